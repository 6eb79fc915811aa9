// Stand-in for AndroidX's NotificationCompat helpers: one-line hand-ons to Notification.Builder.
package u;

import android.app.Notification;
import android.content.Context;

public final class v_2 {

    public static Notification.Builder a(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static Notification.Builder b(Notification.Builder builder, int iconType) {
        return builder.setBadgeIconType(iconType);
    }

    public static Notification.Builder d(Notification.Builder builder, int groupAlertBehavior) {
        return builder.setGroupAlertBehavior(groupAlertBehavior);
    }

    public static Notification.Builder e(Notification.Builder builder, CharSequence text) {
        return builder.setSettingsText(text);
    }

    public static Notification.Builder f(Notification.Builder builder, String shortcutId) {
        return builder.setShortcutId(shortcutId);
    }

    public static Notification.Builder g(Notification.Builder builder, long durationMs) {
        return builder.setTimeoutAfter(durationMs);
    }
}
