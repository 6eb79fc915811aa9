// Stand-in for AndroidX's NotificationManagerCompat: posts through NotificationManager under one id.
package u;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class e0_2 {

    private final Context context;

    public e0_2(Context context) {
        this.context = context;
    }

    public void a(Notification notification) {
        context.getSystemService(NotificationManager.class).notify(1, notification);
    }
}
