// Stand-in for AndroidX core's NotificationCompat.DecoratedCustomViewStyle: custom views in the system frame.
package unnamed;

public final class CustomViewNotificationStyle {
}
