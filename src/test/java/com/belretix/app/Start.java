package com.belretix.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

/**
 * Starts the app under Robolectric, doing the Android system's part and no more: it launches the
 * MAIN/LAUNCHER activity, allows the notification permission when asked, starts each activity that
 * the app hands on to, and prints each activity it reaches and the URL that the WebView loads.
 * Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("Activity: " + type.getName());
            PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request != null) {
                System.out.println("Permission asked: " + String.join(", ", request.requestedPermissions) + " -> allow");
                shadowOf(app).getNextStartedActivity(); // the system's permission dialog, answered here
                shadowOf(app).grantPermissions(request.requestedPermissions);
                int[] results = new int[request.requestedPermissions.length];
                Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            }
            if (activity instanceof WebViewActivity) {
                WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
                System.out.println("WebView loads: " + shadowOf(webView).getLastLoadedUrl());
            }
            intent = shadowOf(app).getNextStartedActivity();
        }
    }
}
