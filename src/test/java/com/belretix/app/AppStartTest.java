/*
 * Robolectric tests of app start: the Application creating the three notification channels, and
 * LauncherActivity asking for POST_NOTIFICATIONS and then handing on to the browser helper's
 * trusted web activity launcher, whether the permission was denied or already allowed. All tests
 * use the one Application from RuntimeEnvironment. Its shadow queues every started activity, and
 * getNextStartedActivity takes them off in order, so each read consumes one entry.
 */
package com.belretix.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void applicationCreatesTheThreeChannels() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        NotificationChannel emergency = manager.getNotificationChannel(BelretixApplication.CHANNEL_EMERGENCY);
        assertEquals(NotificationManager.IMPORTANCE_HIGH, emergency.getImportance());
        assertTrue(emergency.shouldVibrate());
        // Android reads the pattern as a 0 ms delay, then 500 ms on, 200 ms off and 500 ms on.
        assertArrayEquals(new long[]{0, 500, 200, 500}, emergency.getVibrationPattern());
        assertNotNull(manager.getNotificationChannel(BelretixApplication.CHANNEL_COMMUNITY));
        assertNotNull(manager.getNotificationChannel(BelretixApplication.CHANNEL_SYNC));
    }

    @Test
    public void launcherAsksForNotificationsAndGoesOnWhenDenied() {
        LauncherActivity activity = Robolectric.setupActivity(LauncherActivity.class);
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);
        // The permission request shows up as a started activity, the system's dialog, so it is
        // taken off the queue first; the null after it shows the launcher starts nothing before it
        // gets the answer.
        shadowOf(app).getNextStartedActivity();
        assertNull(shadowOf(app).getNextStartedActivity());

        // A denial must still lead on to the trusted web activity, so the app stays usable without
        // notifications.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertStartedTrustedWebActivity(activity);
    }

    @Test
    public void launcherGoesStraightOnWhenNotificationsAreAllowed() {
        // Granting before the activity is created makes the launcher skip the request, which the
        // null on the next line checks.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        LauncherActivity activity = Robolectric.setupActivity(LauncherActivity.class);
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertStartedTrustedWebActivity(activity);
    }

    private void assertStartedTrustedWebActivity(LauncherActivity activity) {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(com.google.androidbrowserhelper.trusted.LauncherActivity.class.getName(),
                started.getComponent().getClassName());
        // Exact equality, so the intent may carry these two flags and no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());
        assertTrue(activity.isFinishing());
    }
}
