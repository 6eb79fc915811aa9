package u;

import com.belretix.app.LauncherActivity;

/** The launcher's answer to the notification permission request. */
public final class f_2 implements f.c_2 {

    private final LauncherActivity activity;

    public f_2(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object granted) {
        LauncherActivity.d(activity, (Boolean) granted);
    }
}
