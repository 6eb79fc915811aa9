// Stand-in for AndroidX's ComponentActivity, which is not served here: saved-state providers,
// context-available listeners and activity results over android.app.Activity.
package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import g.b_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class ComponentActivity extends Activity {

    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private final List<Consumer<Context>> contextListeners = new ArrayList<>();
    private final f.i_2 activityResultRegistry = new f.i_2(this);

    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public void addOnContextAvailableListener(Consumer<Context> listener) {
        contextListeners.add(listener);
    }

    public f.d_2 registerForActivityResult(b_2 contract, f.c_2 callback) {
        return activityResultRegistry.a(contract, callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Listeners run only here, so one added after onCreate never runs; AndroidX calls it at
        // once when the context is already available.
        for (Consumer<Context> listener : contextListeners) {
            listener.accept(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle saved = new Bundle();
        // Providers are only saved; unlike AndroidX, nothing hands the saved bundles back later.
        savedStateRegistry.providers.forEach((key, provider) -> saved.putBundle(key, provider.get()));
        outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!activityResultRegistry.d(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public static final class SavedStateRegistry {

        private final Map<String, Supplier<Bundle>> providers = new HashMap<>();

        public void c(String key, Supplier<Bundle> provider) {
            providers.put(key, provider);
        }
    }
}
