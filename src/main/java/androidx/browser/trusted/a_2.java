package androidx.browser.trusted;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.belretix.app.BelretixApplication;

import java.time.Duration;

/** The app's notification channels and sync interval, outlined from BelretixApplication and NotificationReceiver. */
public final class a_2 {

    private a_2() {
    }

    /** Marks the start of one channel's setup; the framework needs nothing prepared. */
    public static void i() {
    }

    public static NotificationChannel c() {
        return new NotificationChannel(BelretixApplication.CHANNEL_EMERGENCY, "Emergency Alerts",
                NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel p() {
        return new NotificationChannel(BelretixApplication.CHANNEL_COMMUNITY, "Community Updates",
                NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel s() {
        return new NotificationChannel(BelretixApplication.CHANNEL_SYNC, "Sync Status",
                NotificationManager.IMPORTANCE_LOW);
    }

    public static void k(NotificationChannel channel) {
        channel.setDescription("Urgent alerts about emergencies near you");
    }

    public static void q(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void t(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void u(NotificationChannel channel) {
        channel.setDescription("News and updates from your community");
    }

    public static void v(NotificationChannel channel) {
        channel.setDescription("Background data synchronization");
    }

    /** The periodic sync interval; WorkManager runs periodic work at most every 15 minutes. */
    public static Duration h() {
        return Duration.ofMinutes(15);
    }
}
