// Stand-in for AndroidX's NotificationCompat helpers: one-line hand-ons to Notification.Builder.
package u;

import android.app.Notification;

public final class r_2 {

    public static Notification.Builder g(Notification.Builder builder, String groupKey) {
        return builder.setGroup(groupKey);
    }

    public static Notification.Builder h(Notification.Builder builder, boolean isGroupSummary) {
        return builder.setGroupSummary(isGroupSummary);
    }

    public static Notification.Builder i(Notification.Builder builder, boolean localOnly) {
        return builder.setLocalOnly(localOnly);
    }

    public static Notification.Builder j(Notification.Builder builder, String sortKey) {
        return builder.setSortKey(sortKey);
    }
}
