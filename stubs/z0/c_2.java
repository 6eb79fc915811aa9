// Stand-in for the Kotlin runtime's parameter checks and list concatenation.
package z0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class c_2 {

    public static void k(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static List m(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }
}
