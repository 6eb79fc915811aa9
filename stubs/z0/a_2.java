// Stand-in for AndroidX WebKit's asset loader path matcher: https only, on the app's asset host.
package z0;

import com.belretix.app.WebAssetPathHandler;

public final class a_2 {

    public final boolean a = false;
    public final String b = "appassets.androidplatform.net";
    public final String c;
    public final WebAssetPathHandler d;

    public a_2(String path, WebAssetPathHandler handler) {
        c = path;
        d = handler;
    }
}
