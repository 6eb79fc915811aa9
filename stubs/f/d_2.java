// Stand-in for AndroidX's ActivityResultLauncher.
package f;

public abstract class d_2 {
}
