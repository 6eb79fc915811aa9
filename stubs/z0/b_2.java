// Stand-in for AndroidX WebKit's asset loader: its path matchers.
package z0;

import java.util.List;

public final class b_2 {

    public final List<a_2> a;

    public b_2(List<a_2> matchers) {
        a = matchers;
    }
}
