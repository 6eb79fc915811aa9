// Stand-in for AndroidX's NotificationCompat helper: one-line hand-ons to Notification.Builder.
package u;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class t_2 {

    public static Notification.Builder b(Notification.Builder builder, Icon icon) {
        return builder.setLargeIcon(icon);
    }
}
