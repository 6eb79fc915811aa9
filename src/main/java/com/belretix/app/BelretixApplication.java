/*
 * Creates the app's three notification channels each time the process starts. On API 26 and newer
 * each channel is obtained from a_2, configured and registered with the NotificationManager; below
 * 26 nothing is done. The channel id constants are read elsewhere, for example when emergency
 * alerts are posted.
 */
package com.belretix.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.browser.trusted.a_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BelretixApplication extends Application {

    public static final Companion Companion = new Companion(null);

    public static final String CHANNEL_COMMUNITY = "community_updates";
    public static final String CHANNEL_SYNC = "sync_status";
    public static final String CHANNEL_EMERGENCY = "emergency_alerts";

    private final void createNotificationChannels() {
        // Notification channels exist only from API 26, so older devices skip all of the setup.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager manager = 
            getSystemService(NotificationManager.class);
        
        a_2.i();
        NotificationChannel emergencyChannel = a_2.c();
        a_2.k(emergencyChannel);
        a_2.q(emergencyChannel);
        // Pattern values are milliseconds alternating off and on: start at once, vibrate 500,
        // pause 200, vibrate 500.
        emergencyChannel.setVibrationPattern(new long[]{0, 500, 200, 500});
        a_2.t(emergencyChannel);
        
        a_2.i();
        NotificationChannel communityChannel = a_2.p();
        a_2.u(communityChannel);
        a_2.t(communityChannel);
        
        a_2.i();
        NotificationChannel syncChannel = a_2.s();
        a_2.v(syncChannel);
        
        // This runs on every process start; creating a channel whose id already exists does not
        // add a second one.
        manager.createNotificationChannel(emergencyChannel);
        manager.createNotificationChannel(communityChannel);
        manager.createNotificationChannel(syncChannel);
    }

    public void onCreate() {
        super.onCreate();
        createNotificationChannels();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
