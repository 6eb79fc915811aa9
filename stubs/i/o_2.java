// Stand-in for AndroidX's AppCompatActivity: the component activity with nothing added.
package i;

public class o_2 extends g.o_2 {
}
