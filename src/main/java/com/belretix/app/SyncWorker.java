/*
 * WorkManager worker whose doWork builds its Result directly: Success carrying empty Data, or
 * Failure if building that result throws.
 */
package com.belretix.app;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SyncWorker extends CoroutineWorker {

    /**
     * WorkManager's default factory creates workers through this two-argument constructor, so its
     * signature must stay as it is.
     */
    public SyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
    }

    /**
     * The Result is returned directly without suspending, so the Continuation is never used.
     */
    public Object doWork(Continuation continuation) {
        Result result;
        try {
            // An Exception here yields Failure in place of Success rather than propagating out of doWork.
            result = new Result.Success(Data.EMPTY);
        } catch (Exception e) {
            result = new Result.Failure();
        }
        return result;
    }
}
