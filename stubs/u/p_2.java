// Stand-in for AndroidX's NotificationCompat helper: one-line hand-ons to Notification.Builder.
package u;

import android.app.Notification;

public final class p_2 {

    public static Notification.Builder a(Notification.Builder builder, boolean showWhen) {
        return builder.setShowWhen(showWhen);
    }
}
