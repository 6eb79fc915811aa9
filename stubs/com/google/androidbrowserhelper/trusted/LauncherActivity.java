// Stand-in for the browser helper's trusted web activity launcher. No browser here hosts a trusted
// web activity, so it opens the app's WebViewActivity, the web-view fallback, and finishes.
package com.google.androidbrowserhelper.trusted;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belretix.app.WebViewActivity;

public class LauncherActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, WebViewActivity.class));
        finish();
    }
}
