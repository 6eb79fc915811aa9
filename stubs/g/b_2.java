// Stand-in for AndroidX's ActivityResultContract: turns the answer into the callback's result.
package g;

public abstract class b_2 {

    public abstract Object a(int[] grantResults);
}
