// Stand-in for WorkManager's CoroutineWorker: a worker that WorkManagerImpl creates and runs.
package androidx.work;

import android.content.Context;

import kotlin.coroutines.Continuation;

public abstract class CoroutineWorker {

    protected final Context context;
    protected final WorkerParameters parameters;

    public CoroutineWorker(Context context, WorkerParameters workerParams) {
        this.context = context;
        this.parameters = workerParams;
    }

    public abstract Object doWork(Continuation continuation);
}
