package com.belretix.app;

import a0.c_2;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import z0.a_2;
import z0.b_2;

public final class WebViewActivity extends ComponentActivity {

    /**
     * Set in onCreate before any other use; every other method re-reads it and throws the Kotlin
     * uninitialized-property exception if it is still null.
     */
    private WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(Color.parseColor("#B91C1C"));

        // Configurar WebView programaticamente
        WebView wv = new WebView(this);
        this.webView = wv;
        setContentView(wv);

        // Holds one entry pairing the root path "/" with the asset handler, so every path under
        // the origin reaches that handler.
        ArrayList pathHandlers = new ArrayList();
        WebAssetPathHandler assetPathHandler = new WebAssetPathHandler(this);
        pathHandlers.add(new c_2("/", assetPathHandler));

        ArrayList pathMatchers = new ArrayList();
        // Rebuilds each pair as an a_2 from its String in field a and its handler in field b; the
        // resulting list keeps this order.
        Iterator it = ((ArrayList) pathHandlers).iterator();
        while (it.hasNext()) {
            c_2 pair = (c_2) it.next();
            String path = (String) pair.a;
            WebAssetPathHandler handler = (WebAssetPathHandler) pair.b;
            pathMatchers.add(new a_2(path, handler));
        }
        // The request interceptor below reads this loader's matcher list, so it must be built
        // before the client is installed.
        final b_2 assetLoader = new b_2(pathMatchers);

        // Configuração completa do WebView
        WebView wv2 = this.webView;
        if (wv2 == null) { Intrinsics.throwUninitializedPropertyAccessException("webView"); throw null; }

        WebSettings ws = wv2.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setDomStorageEnabled(true);
        ws.setDatabaseEnabled(true);
        ws.setAllowFileAccess(true);
        ws.setAllowContentAccess(true);
        ws.setMediaPlaybackRequiresUserGesture(false);
        // LOAD_NO_CACHE makes the WebView skip its HTTP cache, so edited assets show on the next
        // load.
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
        ws.setGeolocationEnabled(true);
        ws.setSupportZoom(true);
        ws.setBuiltInZoomControls(true);
        ws.setDisplayZoomControls(false);
        ws.setLoadWithOverviewMode(true);
        ws.setUseWideViewPort(true);
        // Remote DevTools debugging is switched on only when the app is built with the debuggable
        // flag.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        // WebViewClient gerenciando tanto assets quanto links externos
        wv2.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Uri url = request != null ? request.getUrl() : null;
                if (url == null) return null;
                for (a_2 matcher : (List<a_2>) assetLoader.a) {
                    String intercept = url.getPath();
                    // http só é aceito quando o matcher permite
                    if (url.getScheme().equals("http") && !matcher.a) continue;
                    if (!url.getScheme().equals("http") && !url.getScheme().equals("https")) continue;
                    // The URL must have exactly the matcher's authority (field b) and a path
                    // beginning with its prefix (field c).
                    if (!url.getAuthority().equals(matcher.b)) continue;
                    if (!url.getPath().startsWith(matcher.c)) continue;
                    WebAssetPathHandler handler = matcher.d;
                    if (handler == null) continue;
                    // Strips the first occurrence of the prefix before handing the path over, e.g.
                    // with prefix "/" the path "/css/a.css" becomes "css/a.css".
                    WebResourceResponse ret = handler.handle(intercept.replaceFirst(matcher.c, ""));
                    if (ret == null) continue;
                    return ret;
                }
                return null;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request == null ? null : request.getUrl();
                if (uri == null) return false;

                // Deixar WebView interno lidar com assets locais
                if (Intrinsics.areEqual(uri.getScheme(), "https") && Intrinsics.areEqual(uri.getAuthority(), "appassets.androidplatform.net")) return false;

                // Abrir URLs externas (http/https fora do domínio do app) no navegador do sistema
                if (Intrinsics.areEqual(uri.getScheme(), "https") || Intrinsics.areEqual(uri.getScheme(), "http")) {
                    WebViewActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    return true;
                }

                // Esquemas especiais: tel:, mailto:, sms:
                if (Intrinsics.areEqual(uri.getScheme(), "tel") || Intrinsics.areEqual(uri.getScheme(), "mailto") || Intrinsics.areEqual(uri.getScheme(), "sms")) {
                    WebViewActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    return true;
                }

                return false;
            }
        });

        // Navegar para rota específica se fornecida, senão usar página padrão
        String targetPath = getIntent().getStringExtra("target_path");
        String targetUrl;
        if (targetPath == null) targetPath = "/";
        if (Intrinsics.areEqual(targetPath, "/")) {
            targetUrl = "https://appassets.androidplatform.net/";
        } else {
            targetUrl = "https://appassets.androidplatform.net" + targetPath;
            Uri targetUri = Uri.parse(targetUrl);
            // Appending the extra can change the parsed authority, e.g. "x" gives host
            // "appassets.androidplatform.netx", so any result off the asset origin falls back to
            // the root page.
            if (!Intrinsics.areEqual(targetUri.getScheme(), "https") || !Intrinsics.areEqual(targetUri.getAuthority(), "appassets.androidplatform.net")) {
                targetUrl = "https://appassets.androidplatform.net/";
            }
        }

        // Only a fresh start loads the URL; after recreation onRestoreInstanceState restores the
        // saved page history instead.
        if (savedInstanceState == null) {
            WebView wv3 = this.webView;
            if (wv3 == null) { Intrinsics.throwUninitializedPropertyAccessException("webView"); throw null; }
            wv3.loadUrl(targetUrl);
        }
    }

    @Override
    public void onDestroy() {
        WebView wv = this.webView;
        if (wv == null) { Intrinsics.throwUninitializedPropertyAccessException("webView"); throw null; }
        // Views are removed before destroy() so the WebView is torn down before the activity
        // finishes destroying.
        wv.removeAllViews();
        wv.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is the Back key; it steps back through the WebView history and falls through
        // to default handling, usually closing the activity, once there is none.
        if (keyCode == 4) {
            WebView wv = this.webView;
            if (wv == null) { Intrinsics.throwUninitializedPropertyAccessException("webView"); throw null; }
            if (wv.canGoBack()) {
                WebView wv2 = this.webView;
                if (wv2 == null) { Intrinsics.throwUninitializedPropertyAccessException("webView"); throw null; }
                wv2.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        WebView wv = this.webView;
        if (wv == null) { Intrinsics.throwUninitializedPropertyAccessException("webView"); throw null; }
        // Pausing the WebView along with the activity stops its rendering and script timers while
        // hidden; onResume restarts them.
        wv.onPause();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(savedInstanceState, "savedInstanceState");
        super.onRestoreInstanceState(savedInstanceState);
        WebView wv = this.webView;
        if (wv == null) { Intrinsics.throwUninitializedPropertyAccessException("webView"); throw null; }
        wv.restoreState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        WebView wv = this.webView;
        if (wv == null) { Intrinsics.throwUninitializedPropertyAccessException("webView"); throw null; }
        wv.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        WebView wv = this.webView;
        if (wv == null) { Intrinsics.throwUninitializedPropertyAccessException("webView"); throw null; }
        // Writes the WebView's back/forward history into the bundle that onRestoreInstanceState
        // passes to restoreState.
        wv.saveState(outState);
    }
}
