/*
 * Handles two broadcasts: an emergency alert action, which builds and posts a notification on the
 * emergency channel from the intent's title and message extras, and boot completion, which
 * enqueues the periodic sync as unique work. The notification is assembled by copying fields of a
 * blank Notification template into a Notification.Builder, then applying per-version settings
 * through helper classes before building and posting it. Other actions, and intents without an
 * action, are ignored.
 */
package com.belretix.app;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.browser.trusted.a_2;
import androidx.work.ExistingWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import u.e0_2;
import u.o_2;
import u.p_2;
import u.q_2;
import u.r_2;
import u.s_2;
import u.t_2;
import u.u_2;
import u.v_2;
import u.x_2;

public final class NotificationReceiver extends BroadcastReceiver {

    private final void scheduleBackgroundSync(Context context) {
        Duration syncInterval = a_2.h();
        PeriodicWorkRequest syncRequest = new PeriodicWorkRequest.Builder(syncInterval).build();
        
        // With ExistingWorkPolicy.KEEP, a later enqueue under the same name, such as after another
        // reboot, is dropped while the earlier work is still pending, so only one periodic sync
        // exists.
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        // Enqueue the periodic sync as unique work named "belretix_sync"
        new WorkContinuationImpl(workManager, "belretix_sync", ExistingWorkPolicy.KEEP, Collections.singletonList(syncRequest))
                .enqueue();
    }

    private final void showEmergencyNotification(Context context, Intent intent) {
        String title = intent.getStringExtra("title");
        // Missing extras fall back to fixed defaults, so an alert sent with no title or message
        // still shows text.
        if (title == null) title = "Emergency Alert";
        CharSequence contentTitle = title;
        
        String message = intent.getStringExtra("message");
        if (message == null) message = "Tap to view emergency information";
        CharSequence contentText = message;
        
        ArrayList actions = new ArrayList<>();
        ArrayList persons = new ArrayList<>();
        ArrayList invisibleActions = new ArrayList<>();
        Notification notification = new Notification();
        // The blank Notification acts as a template: its fields, most left at defaults, are copied
        // into the builder below, so setting when and icon here is how they reach the result.
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList people = new ArrayList<>();
        List peopleToAdd = people;
        notification.icon = R.drawable.ic_notification;
        // Title and text are cut to at most 5120 characters
        if (title.length() > 5120) {
            contentTitle = title.subSequence(0, 5120);
        }
        if (message.length() > 5120) {
            contentText = message.subSequence(0, 5120);
        }
        // FLAG_AUTO_CANCEL is read back below by setAutoCancel, so tapping dismisses the
        // notification.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        new ArrayList<>();
        Bundle extras = new Bundle();
        int sdkInt = Build.VERSION.SDK_INT;
        Notification.Builder builder;
        // From API 26 the builder is bound to the emergency channel id, and that channel decides
        // how the alert sounds and vibrates; older versions use a plain builder with no channel.
        if (sdkInt >= 26) {
            builder = v_2.a(context, BelretixApplication.CHANNEL_EMERGENCY);
        } else {
            builder = new Notification.Builder(context);
        }
        // Flag tests turn template bits into booleans; with only FLAG_AUTO_CANCEL set, ongoing,
        // only-alert-once and full-screen high priority come out false and auto-cancel comes out
        // true.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0).setDefaults(notification.defaults)
                .setContentTitle(contentTitle).setContentText(contentText).setContentInfo(null).setContentIntent(null)
                .setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setNumber(0).setProgress(0, 0, false);
        t_2.b(builder, null);
        o_2.b(o_2.d(o_2.c(builder, null), false), 1);
        Iterator actionIterator = actions.iterator();
        if (actionIterator.hasNext()) {
            androidx.lifecycle.y_2.g(actionIterator.next());
            throw null;
        }
        p_2.a(builder, true);
        r_2.i(builder, false);
        r_2.g(builder, null);
        r_2.j(builder, null);
        r_2.h(builder, false);
        s_2.b(builder, null);
        s_2.c(builder, 0);
        s_2.f(builder, 0);
        s_2.d(builder, null);
        s_2.e(builder, notification.sound, notification.audioAttributes);
        // Before API 28 the entries of persons are turned into URIs and placed ahead of people in
        // one list; from 28 on, people is used as it is.
        if (sdkInt < 28) {
            ArrayList personUris = new ArrayList<>(persons.size());
            Iterator personIterator = persons.iterator();
            if (personIterator.hasNext()) {
                androidx.lifecycle.y_2.g(personIterator.next());
                throw null;
            }
            peopleToAdd = CollectionsKt.plus(personUris, people);
        }
        // A null or empty list skips the loop; otherwise each string is passed to s_2.a in list
        // order.
        if (peopleToAdd != null && !peopleToAdd.isEmpty()) {
            for (String person : (List<String>) peopleToAdd) {
                s_2.a(builder, person);
            }
        }
        Bundle builderExtras;
        // Car extension bundles are built only when there are invisible actions; otherwise
        // builderExtras stays null and q_2.a receives null.
        if (invisibleActions.size() > 0) {
            builderExtras = new Bundle();
            Bundle carExtensions = builderExtras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            // The copy goes into extras while the original goes into builderExtras, so adding keys
            // to one bundle does not change the other.
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle invisibleActionsBundle = new Bundle();
            if (invisibleActions.size() > 0) {
                Integer.toString(0);
                androidx.lifecycle.y_2.g(invisibleActions.get(0));
                Object unused = x_2.a;
                new Bundle();
                throw null;
            }
            carExtensions.putBundle("invisible_actions", invisibleActionsBundle);
            carExtensionsCopy.putBundle("invisible_actions", invisibleActionsBundle);
            builderExtras.putBundle("android.car.EXTENSIONS", carExtensions);
            extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        } else {
            builderExtras = null;
        }
        int currentSdkInt = Build.VERSION.SDK_INT;
        q_2.a(builder, builderExtras);
        u_2.e(builder, null);
        if (currentSdkInt >= 26) {
            v_2.b(builder, 0);
            v_2.e(builder, null);
            v_2.f(builder, null);
            v_2.g(builder, 0L);
            v_2.d(builder, 0);
            // CHANNEL_EMERGENCY is a non-empty constant, so on API 26 and newer this always runs,
            // clearing per-notification sound, defaults, lights and vibration so the channel's
            // settings govern the alert.
            if (!TextUtils.isEmpty(BelretixApplication.CHANNEL_EMERGENCY)) {
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
        }
        if (currentSdkInt >= 28) {
            Iterator personIterator = persons.iterator();
            if (personIterator.hasNext()) {
                androidx.lifecycle.y_2.g(personIterator.next());
                throw null;
            }
        }
        if (currentSdkInt >= 29) {
            u.w_2.a(builder, true);
            u.w_2.b(builder, null);
        }
        Notification builtNotification = o_2.a(builder);
        
        // A SecurityException while posting is ignored
        try {
            // Catching it keeps a failed post from escaping onReceive, where an uncaught exception
            // would crash the app process.
            new e0_2(context).a(builtNotification);
        } catch (SecurityException e) {
        }
    }

    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        
        String action = intent.getAction();
        // Returning here matters because a switch on a null String throws a NullPointerException.
        if (action == null) return;
        
        switch (action) {
            case "com.belretix.app.EMERGENCY_ALERT":
                showEmergencyNotification(context, intent);
                break;
                
            case "android.intent.action.BOOT_COMPLETED":
                scheduleBackgroundSync(context);
                break;
        }
    }
}
