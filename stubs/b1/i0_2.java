// Stand-in for the Kotlin runtime's equality, parameter and late-property checks.
package b1;

public final class i0_2 {

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void i(Object value, String name) {
        z0.c_2.k(value, name);
    }

    public static void B(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
