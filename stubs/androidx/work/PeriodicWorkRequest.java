// Stand-in for WorkManager's PeriodicWorkRequest: the worker class, its interval and its last result.
package androidx.work;

import com.belretix.app.SyncWorker;

import java.time.Duration;
import java.util.UUID;

public final class PeriodicWorkRequest {

    public final UUID id = UUID.randomUUID();
    public final Class<? extends CoroutineWorker> workerClass;
    public final Duration interval;
    public ListenableWorker.Result lastResult;

    public PeriodicWorkRequest(Class<? extends CoroutineWorker> workerClass, Duration interval) {
        this.workerClass = workerClass;
        this.interval = interval;
    }

    /** Builds the request for SyncWorker. */
    public static final class Builder {

        private final Duration interval;

        public Builder(Duration interval) {
            this.interval = interval;
        }

        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(SyncWorker.class, interval);
        }
    }
}
