// Stand-in for AppCompatActivity's context-available listener: there is no delegate to install here.
package i;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;

import java.util.function.Consumer;

public final class n_2 implements Consumer<Context> {

    public n_2(AppCompatActivity activity) {
    }

    @Override
    public void accept(Context context) {
    }
}
