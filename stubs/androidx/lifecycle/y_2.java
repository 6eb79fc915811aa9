// Stand-in for a Kotlin cast helper that the receiver's always-empty lists never reach.
package androidx.lifecycle;

public final class y_2 {

    public static Object g(Object value) {
        return value;
    }
}
