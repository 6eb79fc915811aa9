// Stand-in for WorkManager's unique work continuation.
package androidx.work.impl;

import androidx.work.ExistingWorkPolicy;
import androidx.work.PeriodicWorkRequest;

import java.util.List;

public final class WorkContinuationImpl {

    private final WorkManagerImpl manager;
    private final String name;
    private final ExistingWorkPolicy policy;
    private final List<PeriodicWorkRequest> requests;

    public WorkContinuationImpl(WorkManagerImpl manager, String name, ExistingWorkPolicy policy,
            List<PeriodicWorkRequest> requests) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public void enqueue() {
        if (policy == ExistingWorkPolicy.KEEP && manager.uniqueWork.containsKey(name)) {
            return;
        }
        // Only the first request is enqueued; WorkManager enqueues every request in the list.
        manager.enqueue(name, requests.get(0));
    }
}
