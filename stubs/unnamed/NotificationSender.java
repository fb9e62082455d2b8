// Stand-in for AndroidX core's NotificationManagerCompat, handing on to the platform's NotificationManager.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationSender {
    public final NotificationManager manager;

    public NotificationSender(Context context) {
        manager = context.getSystemService(NotificationManager.class);
    }

    public void send(int id, Notification notification) {
        manager.notify(null, id, notification);
    }
}
