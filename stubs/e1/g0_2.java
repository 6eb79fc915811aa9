// Stand-in for WorkManager: keeps unique work by name and runs each request's worker on the main
// looper, at once and then every interval.
package e1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import d1.c0_2;
import d1.h_2;
import d1.q_2;
import d1.s_2;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class g0_2 {

    private static g0_2 instance;

    public final Map<String, c0_2> a = new HashMap<>();
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private g0_2(Context context) {
        this.context = context;
    }

    public static synchronized g0_2 r(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new g0_2(application);
        }
        return instance;
    }

    void b(String name, c0_2 request) {
        a.put(name, request);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Work that another request has replaced under this name stops here.
                if (a.get(name) != request) {
                    return;
                }
                request.c = c(request);
                handler.postDelayed(this, request.b.toMillis());
            }
        });
    }

    private s_2 c(c0_2 request) {
        try {
            CoroutineWorker worker = request.a.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.id, h_2.c));
            return (s_2) worker.doWork(new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
        } catch (ReflectiveOperationException e) {
            return new q_2();
        }
    }
}
