// Stand-in for WorkManager's PeriodicWorkRequest.Builder for SyncWorker.
package d1;

import com.belretix.app.SyncWorker;

import java.time.Duration;

public final class w_2 {

    private final Duration interval;

    public w_2(Duration interval) {
        this.interval = interval;
    }

    public c0_2 a() {
        return new c0_2(SyncWorker.class, interval);
    }
}
