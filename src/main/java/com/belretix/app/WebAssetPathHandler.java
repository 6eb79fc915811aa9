package com.belretix.app;

import android.content.Context;
import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

/** Answers requests to the app's host with files from the app's assets. */
public final class WebAssetPathHandler {

    private final Context context;

    public WebAssetPathHandler(Context context) {
        this.context = context;
    }

    /** The asset at that path, a folder's index.html for an empty path or one ending in "/", or null when there is none. */
    public WebResourceResponse handle(String path) {
        if (path.isEmpty() || path.endsWith("/")) {
            path = path + "index.html";
        }
        InputStream stream;
        try {
            stream = context.getAssets().open(path);
        } catch (IOException e) {
            return null;
        }
        String mimeType = URLConnection.guessContentTypeFromName(path);
        return new WebResourceResponse(mimeType == null ? "text/plain" : mimeType, null, stream);
    }
}
