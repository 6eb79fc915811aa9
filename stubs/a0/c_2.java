// Stand-in for AndroidX's Pair.
package a0;

public final class c_2 {

    public final Object a;
    public final Object b;

    public c_2(Object first, Object second) {
        a = first;
        b = second;
    }
}
