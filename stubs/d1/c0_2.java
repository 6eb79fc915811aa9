// Stand-in for WorkManager's PeriodicWorkRequest: the worker class, its interval and its last result.
package d1;

import androidx.work.CoroutineWorker;

import java.time.Duration;
import java.util.UUID;

public final class c0_2 {

    public final UUID id = UUID.randomUUID();
    public final Class<? extends CoroutineWorker> a;
    public final Duration b;
    public s_2 c;

    public c0_2(Class<? extends CoroutineWorker> workerClass, Duration interval) {
        a = workerClass;
        b = interval;
    }
}
