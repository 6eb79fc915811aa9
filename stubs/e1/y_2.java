// Stand-in for WorkManager's unique work continuation; policy 2 keeps existing work of the name.
package e1;

import d1.c0_2;

import java.util.List;

public final class y_2 {

    private final g0_2 manager;
    private final String name;
    private final int policy;
    private final List<c0_2> requests;

    public y_2(g0_2 manager, String name, int policy, List<c0_2> requests) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public void A() {
        if (policy == 2 && manager.a.containsKey(name)) {
            return;
        }
        manager.b(name, requests.get(0));
    }
}
