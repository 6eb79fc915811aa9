// Stand-in for AndroidX's NotificationCompat helper: one-line hand-ons to Notification.Builder.
package u;

import android.app.Notification;

public final class u_2 {

    public static Notification.Builder e(Notification.Builder builder, CharSequence[] history) {
        return builder.setRemoteInputHistory(history);
    }
}
