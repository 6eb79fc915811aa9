// Stand-in for the Kotlin runtime's constructor marker.
package e2;

public final class f_2 {

    private f_2() {
    }
}
