// Stand-in for the launcher that AndroidX's ActivityResultRegistry hands out: its key, contract and registry.
package f;

import g.b_2;

public final class f_2 extends d_2 {

    public final String b;
    public final b_2 c;
    public final i_2 d;

    f_2(String key, b_2 contract, i_2 registry) {
        b = key;
        c = contract;
        d = registry;
    }
}
