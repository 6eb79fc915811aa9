// Stand-in for AppCompatActivity's saved-state provider: the delegate it saves has no state here.
package i;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;

import java.util.function.Supplier;

public final class m_2 implements Supplier<Bundle> {

    public m_2(AppCompatActivity activity) {
    }

    @Override
    public Bundle get() {
        return new Bundle();
    }
}
