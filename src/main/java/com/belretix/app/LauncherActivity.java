/*
 * Entry activity that, on API 33 and newer, requests the notification permission if it is missing,
 * then opens the browser helper's trusted LauncherActivity and finishes. The result launcher is
 * registered in the constructor, and the outcome, granted or not, leads to the same
 * startMainActivity call.
 */
package com.belretix.app;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import f.d_2;
import f.i_2;

import g.b_2;

import i.m_2;
import i.n_2;

import kotlin.jvm.internal.Intrinsics;

import u.f_2;

public final class LauncherActivity extends AppCompatActivity {

    private final d_2 requestNotificationPermission;

    public LauncherActivity() {
        getSavedStateRegistry().c("androidx:appcompat", new m_2(this));
        addOnContextAvailableListener(new n_2(this));
        // registerForActivityResult must run before the activity reaches STARTED, and the
        // constructor satisfies that.
        requestNotificationPermission = registerForActivityResult(
            new g.d_2(0), 
            new f_2(this)
        );
    }

    public static void d(LauncherActivity activity, Boolean granted) {
        handlePermissionResult(activity, granted);
    }

    private final void requestEssentialPermissions() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions go
        // straight on.
        if (Build.VERSION.SDK_INT < 33) {
            startMainActivity();
            return;
        }
        
        if (v.f_2.a(this, Manifest.permission.POST_NOTIFICATIONS) == 
            PackageManager.PERMISSION_GRANTED) {
            startMainActivity();
            return;
        }
        
        // Launch the permission request through the activity result registry
        f.f_2 launcher = (f.f_2) requestNotificationPermission;
        b_2 contract = launcher.c;
        String key = launcher.b;
        i_2 registry = launcher.d;
        // The registry maps the launcher's key to its request code, and a missing entry means the
        // launcher is not registered.
        Integer requestCode = (Integer) registry.c.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract
                    + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        // The key is recorded in registry.e before dispatching and removed again if b throws, so a
        // failed launch leaves no pending entry behind.
        registry.e.add(key);
        try {
            registry.b(requestCode, contract, Manifest.permission.POST_NOTIFICATIONS);
        } catch (Exception e) {
            registry.e.remove(key);
            throw e;
        }
    }

    /**
     * granted is ignored, so the app continues whether notifications were allowed or refused.
     */
    private static final void handlePermissionResult(LauncherActivity this$0, Boolean granted) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.startMainActivity();
    }

    private final void startMainActivity() {
        Intent intent = new Intent(this, com.google.androidbrowserhelper.trusted.LauncherActivity.class);
        // NEW_TASK with CLEAR_TASK replaces the whole task, so Back from the next screen does not
        // return here.
        intent.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK | 
            Intent.FLAG_ACTIVITY_CLEAR_TASK
        );
        startActivity(intent);
        finish();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestEssentialPermissions();
    }
}
