// Stand-in for AndroidX's NotificationCompat helpers: one-line hand-ons to Notification.Builder.
package u;

import android.app.Notification;

public final class w_2 {

    public static Notification.Builder a(Notification.Builder builder, boolean allowed) {
        return builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static Notification.Builder b(Notification.Builder builder, Notification.BubbleMetadata data) {
        return builder.setBubbleMetadata(data);
    }
}
