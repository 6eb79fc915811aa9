package com.belretix.app;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import d1.h_2;
import d1.q_2;
import d1.r_2;
import d1.s_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SyncWorker extends CoroutineWorker {

    public SyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
    }

    public Object doWork(Continuation continuation) {
        s_2 result;
        try {
            // An Exception here yields q_2 in place of r_2 rather than propagating out of doWork.
            result = new r_2(h_2.c);
        } catch (Exception e) {
            result = new q_2();
        }
        return result;
    }
}
