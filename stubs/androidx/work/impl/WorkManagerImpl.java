// Stand-in for WorkManager: keeps unique work by name and runs each request's worker on the main
// looper, at once and then every interval.
package androidx.work.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkerParameters;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class WorkManagerImpl {

    private static WorkManagerImpl instance;

    public final Map<String, PeriodicWorkRequest> uniqueWork = new HashMap<>();
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private WorkManagerImpl(Context context) {
        this.context = context;
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new WorkManagerImpl(application);
        }
        return instance;
    }

    void enqueue(String name, PeriodicWorkRequest request) {
        uniqueWork.put(name, request);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Work that another request has replaced under this name stops here.
                if (uniqueWork.get(name) != request) {
                    return;
                }
                // Workers run on the main thread here; WorkManager runs CoroutineWorker off it.
                request.lastResult = runWorker(request);
                handler.postDelayed(this, request.interval.toMillis());
            }
        });
    }

    private Result runWorker(PeriodicWorkRequest request) {
        try {
            CoroutineWorker worker = request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.id, Data.EMPTY));
            // A suspending doWork is not awaited: its return is cast straight to Result, and
            // resumeWith drops any later result.
            return (Result) worker.doWork(new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
        } catch (ReflectiveOperationException e) {
            return new Result.Failure();
        }
    }
}
