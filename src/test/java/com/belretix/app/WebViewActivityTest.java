/*
 * Robolectric tests of WebViewActivity. They cover which URL it loads on the app host
 * appassets.androidplatform.net, how its WebViewClient answers requests from the app's assets,
 * which links it sends out as ACTION_VIEW, how the back key walks the history, and how lifecycle
 * calls and saved state reach the WebView. The helpers find the WebView as the first child of the
 * content view and fake WebResourceRequest with a proxy.
 */
package com.belretix.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private static final String ROOT = "https://appassets.androidplatform.net/";

    /**
     * This relies on the activity setting the WebView itself as its content view, with no layout
     * around it.
     */
    private static WebView webView(WebViewActivity activity) {
        return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static WebViewClient client() {
        return shadowOf(webView(Robolectric.setupActivity(WebViewActivity.class))).getWebViewClient();
    }

    /**
     * The proxy answers every method with the parsed Uri, so the client under test may only call
     * getUrl; a method returning boolean, such as isForMainFrame, would fail with a
     * ClassCastException.
     */
    private static WebResourceRequest request(String url) {
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
    }

    private static String loaded(String targetPath) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        if (targetPath != null) intent.putExtra("target_path", targetPath);
        return shadowOf(webView(Robolectric.buildActivity(WebViewActivity.class, intent).setup().get())).getLastLoadedUrl();
    }

    @Test
    public void loadsTheRootOrTheTargetPathOnTheAppHost() {
        // No extra gives the root. "/index.html" gives ROOT + "index.html", with the leading slash
        // not doubled. "x.com", which has no leading slash, falls back to the root, so a
        // target_path cannot send the WebView to another host.
        assertEquals(ROOT, loaded(null));
        assertEquals(ROOT + "index.html", loaded("/index.html"));
        assertEquals(ROOT, loaded("x.com"));
    }

    @Test
    public void interceptAnswersFromAssetsOnTheAppHostOnly() throws Exception {
        WebViewClient client = client();
        // The asset is read directly so that the response can be compared with it byte for byte.
        byte[] page = RuntimeEnvironment.getApplication().getAssets().open("index.html").readAllBytes();
        for (String url : new String[]{ROOT, ROOT + "index.html"}) {
            // A null WebView is passed, so the client must answer from the request alone.
            WebResourceResponse response = client.shouldInterceptRequest(null, request(url));
            assertEquals("text/html", response.getMimeType());
            assertEquals(new String(page), new String(response.getData().readAllBytes()));
        }
        // A null answer lets the WebView fetch the URL itself: here for a foreign host, and for a
        // path on the app host that has no asset.
        assertNull(client.shouldInterceptRequest(null, request("https://example.org/")));
        assertNull(client.shouldInterceptRequest(null, request(ROOT + "missing.js")));
    }

    @Test
    public void linksOutsideTheAppOpenWithViewAndTheRestStay() {
        WebViewClient client = client();
        for (String url : new String[]{"http://example.org/", "tel:112"}) {
            // True means the WebView does not load the link. Both a plain http link and a tel:
            // link must go out as ACTION_VIEW carrying the exact URL.
            assertTrue(client.shouldOverrideUrlLoading(null, request(url)));
            Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(url, view.getDataString());
        }
        for (String url : new String[]{ROOT + "news", "intent://x"}) {
            assertFalse(client.shouldOverrideUrlLoading(null, request(url)));
        }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void backWalksTheHistoryFirst() {
        WebViewActivity activity = Robolectric.setupActivity(WebViewActivity.class);
        ShadowWebView shadow = shadowOf(webView(activity));
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        shadow.setCanGoBack(true);
        // With history, back goes back and the key is consumed.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        shadow.setCanGoBack(false);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // One goBack in total proves the second press, made with no history, did not call goBack.
        assertEquals(1, shadow.getGoBackInvocations());
    }

    @Test
    public void lifeCycleReachesTheWebView() {
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class).setup();
        ShadowWebView shadow = shadowOf(webView(controller.get()));
        // Pause and resume must be passed on to the WebView, which the two flags below record.
        controller.pause().resume();
        assertTrue(shadow.wasOnPauseCalled());
        assertTrue(shadow.wasOnResumeCalled());

        // The pushed entry becomes the WebView's current URL, which the restored activity must
        // show again after save and destroy.
        shadow.pushEntryToHistory(ROOT + "news");
        Bundle state = new Bundle();
        controller.pause().stop().saveInstanceState(state).destroy();
        assertTrue(shadow.wasDestroyCalled());

        // setup(state) passes the saved bundle to onCreate, so the WebView's history has to come
        // back from it.
        WebViewActivity restored = Robolectric.buildActivity(WebViewActivity.class).setup(state).get();
        assertEquals(ROOT + "news", webView(restored).getUrl());
    }
}
