// Stand-in for AndroidX core's NotificationCompat.Builder, handing on to android.app.Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.List;

public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    /** Holds the icon, vibration pattern and flags until build. */
    public final Notification notification = new Notification();
    public int color;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public String category;
    public int priority;
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    public boolean fullScreen;
    public long timeoutAfter;
    public boolean ongoing;
    public boolean showWhen = true;
    public boolean colorized;
    public boolean onlyAlertOnce;
    public RemoteViews customContentView;
    public RemoteViews customBigContentView;
    public Object style;
    public final List<Notification.Action> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Text past 5120 characters is cut, as the library does. */
    public static CharSequence toText(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setStyle(Object style) {
        this.style = style;
    }

    public void addFlags(int flags) {
        notification.flags |= flags;
    }

    public void addAction(int icon, CharSequence title, PendingIntent intent) {
        // The icon argument is ignored, so the action is built with no icon, unlike AndroidX's
        // NotificationCompat.Builder, which builds the action's icon from that resource id.
        actions.add(new Notification.Action.Builder(null, title, intent).build());
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setColor(color)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setCategory(category)
                .setPriority(priority)
                .setContentIntent(contentIntent)
                .setOngoing(ongoing)
                .setShowWhen(showWhen)
                .setColorized(colorized)
                .setOnlyAlertOnce(onlyAlertOnce)
                .setVibrate(notification.vibrate)
                .setCustomContentView(customContentView)
                .setCustomBigContentView(customBigContentView);
        if (timeoutAfter > 0) {
            builder.setTimeoutAfter(timeoutAfter);
        }
        if (fullScreenIntent != null) {
            builder.setFullScreenIntent(fullScreenIntent, fullScreen);
        }
        if (style instanceof BigTextNotificationStyle) {
            builder.setStyle(new Notification.BigTextStyle().bigText(((BigTextNotificationStyle) style).bigText));
        } else if (style instanceof CustomViewNotificationStyle) {
            builder.setStyle(new Notification.DecoratedCustomViewStyle());
        }
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
