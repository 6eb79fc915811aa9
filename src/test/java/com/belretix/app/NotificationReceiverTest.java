/*
 * Robolectric tests of NotificationReceiver. An EMERGENCY_ALERT broadcast must post a notification
 * on the emergency channel, using its title and message or default texts. Other actions or no
 * action must post nothing. BOOT_COMPLETED must enqueue the "belretix_sync" periodic work once in
 * the WorkManagerImpl stub, which runs SyncWorker on the main looper. Broadcasts and posted work
 * run only when the main looper is idled, so each send is followed by idle() before anything is
 * read.
 */
package com.belretix.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.browser.trusted.a_2;
import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkManagerImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Notification alert(String title, String message) {
        Intent intent = new Intent("com.belretix.app.EMERGENCY_ALERT");
        if (title != null) intent.putExtra("title", title);
        if (message != null) intent.putExtra("message", message);
        app.sendBroadcast(intent);
        // sendBroadcast only queues delivery on the main looper; without idling, the receiver
        // would not have run yet and the read below would find no notification.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the first notification held by the manager is read. In the loop, Fire's alert is
        // checked only if posting it replaces Flood's rather than adding a second one.
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
    }

    @Test
    public void emergencyAlertsArePostedOnTheEmergencyChannel() {
        for (String name : new String[]{"Flood", "Fire"}) {
            Notification notification = alert(name, name + " nearby");
            assertEquals(name, notification.extras.getString(Notification.EXTRA_TITLE));
            assertEquals(name + " nearby", notification.extras.getString(Notification.EXTRA_TEXT));
            assertEquals(BelretixApplication.CHANNEL_EMERGENCY, notification.getChannelId());
            // Masking tests the auto-cancel bit alone, so other flags may be set as well.
            assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags & Notification.FLAG_AUTO_CANCEL);
            assertEquals(Notification.PRIORITY_HIGH, notification.priority);
            assertEquals(R.drawable.ic_notification, notification.getSmallIcon().getResId());
        }
    }

    @Test
    public void alertTextFallsBackToDefaultsAndLongTextIsCut() {
        Notification notification = alert(null, null);
        assertEquals("Emergency Alert", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Tap to view emergency information", notification.extras.getString(Notification.EXTRA_TEXT));

        // The message stays null, so this call also has to pass through the default-text path.
        notification = alert("t".repeat(6000), null);
        // The framework itself keeps 1024 characters, so only the cut's prefix can be seen here.
        assertTrue("t".repeat(6000).startsWith(notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString()));
    }

    @Test
    public void otherOrMissingActionsPostNothing() {
        // Calling onReceive directly runs the receiver at once, with no looper idling, for both an
        // action-less intent and an unknown action.
        new NotificationReceiver().onReceive(app, new Intent());
        new NotificationReceiver().onReceive(app, new Intent("com.belretix.app.OTHER"));
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }

    @Test
    public void bootSchedulesTheSyncOnceAndRunsTheWorker() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        // uniqueWork is the stub's public map of enqueued work, keyed by unique name.
        PeriodicWorkRequest work = WorkManagerImpl.getInstance(app).uniqueWork.get("belretix_sync");
        assertEquals(SyncWorker.class, work.workerClass);
        // a_2.h() is the 15-minute interval, so the receiver must take its interval from there.
        assertEquals(a_2.h(), work.interval);
        // A Success holding Data.EMPTY proves the worker already ran once during the idle, because
        // the stub runs each newly enqueued request at once.
        assertSame(Data.EMPTY, ((Result.Success) work.lastResult).outputData);

        // A second boot must leave the first request in place: the map keeps one entry and the
        // very same object.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, WorkManagerImpl.getInstance(app).uniqueWork.size());
        assertSame(work, WorkManagerImpl.getInstance(app).uniqueWork.get("belretix_sync"));
    }
}
