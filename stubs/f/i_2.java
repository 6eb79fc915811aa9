// Stand-in for AndroidX's ActivityResultRegistry, for the notification permission request.
package f;

import android.app.Activity;

import g.b_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class i_2 {

    public final Map<String, Integer> c = new HashMap<>();
    public final ArrayList<String> e = new ArrayList<>();
    private final Map<Integer, String> keys = new HashMap<>();
    private final Map<String, b_2> contracts = new HashMap<>();
    private final Map<String, c_2> callbacks = new HashMap<>();
    private final Activity activity;

    public i_2(Activity activity) {
        this.activity = activity;
    }

    public f_2 a(b_2 contract, c_2 callback) {
        String key = "activity_rq#" + c.size();
        // Codes count up from 0x10000 here; AndroidX picks random codes from there.
        int requestCode = 0x10000 + c.size();
        c.put(key, requestCode);
        keys.put(requestCode, key);
        contracts.put(key, contract);
        callbacks.put(key, callback);
        return new f_2(key, contract, this);
    }

    public void b(int requestCode, b_2 contract, Object input) {
        // The contract goes unused; input is requested as one permission.
        activity.requestPermissions(new String[]{(String) input}, requestCode);
    }

    /** Hands a launched request's answer to its callback; false when the request code is not one of ours. */
    public boolean d(int requestCode, int[] grantResults) {
        String key = keys.get(requestCode);
        if (key == null || !e.remove(key)) {
            return false;
        }
        callbacks.get(key).a(contracts.get(key).a(grantResults));
        return true;
    }
}
