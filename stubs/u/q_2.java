// Stand-in for AndroidX's NotificationCompat helper: one-line hand-ons to Notification.Builder.
package u;

import android.app.Notification;
import android.os.Bundle;

public final class q_2 {

    public static Notification.Builder a(Notification.Builder builder, Bundle extras) {
        return builder.setExtras(extras);
    }
}
