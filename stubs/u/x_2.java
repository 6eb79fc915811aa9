// Stand-in for AndroidX's NotificationCompat lock object.
package u;

public final class x_2 {

    public static final Object a = new Object();
}
