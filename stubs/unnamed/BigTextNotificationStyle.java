// Stand-in for AndroidX core's NotificationCompat.BigTextStyle: the expanded text of a notification.
package unnamed;

public final class BigTextNotificationStyle {
    public CharSequence bigText;
}
