// Stand-in for AndroidX core's NotificationCompat builder helper: the platform builder is used as it is.
package unnamed;

import android.app.Notification;

public final class BuilderCompat {
    private BuilderCompat() {
    }

    public static Notification.Builder apply(Notification.Builder builder) {
        return builder;
    }

    /** The short text that API 36 shows in the status chip, kept in the extras. */
    public static void setShortCriticalText(Notification.Builder builder, String text) {
        builder.getExtras().putString("android.shortCriticalText", text);
    }
}
