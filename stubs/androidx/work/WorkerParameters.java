// Stand-in for WorkManager's WorkerParameters: the run's work id and input data.
package androidx.work;

import d1.h_2;

import java.util.UUID;

public final class WorkerParameters {

    public final UUID id;
    public final h_2 inputData;

    public WorkerParameters(UUID id, h_2 inputData) {
        this.id = id;
        this.inputData = inputData;
    }
}
