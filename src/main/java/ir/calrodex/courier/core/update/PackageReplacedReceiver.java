/*
 * Broadcast receiver for the package-replaced broadcast that acts only when the in-memory session
 * reports online. It makes sure notification channels exist and restarts the shift service if
 * state.json also says online. It then posts a tap-to-open notification whose text depends on
 * whether the service was restarted.
 */
package ir.calrodex.courier.core.update;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ir.calrodex.courier.MainActivity;

import java.io.File;

import unnamed.AppComponentImpl;
import unnamed.ComposeHelpers;
import unnamed.CoroutineScopes;
import unnamed.Failure;
import unnamed.FileUtils;
import unnamed.JobNotifier;
import unnamed.NotificationBuilder;
import unnamed.ReceiverEntryPoint;
import unnamed.Session;
import unnamed.ShiftServiceStarter;
import unnamed.Strings;

/**
 * Fires after an update finishes replacing the package. If the session is active, the shift service
 * is restarted when the saved state was online, and a notification about the update is raised.
 */
public final class PackageReplacedReceiver extends BroadcastReceiver {

    public Session session;
    public JobNotifier notifier;
    public volatile boolean injected = false;
    public final Object lock = new Object();

    /**
     * Same once-only double-checked injection as the other receivers; session and notifier stay
     * null until the first broadcast.
     */
    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    AppComponentImpl component =
                            (AppComponentImpl) (ReceiverEntryPoint) CoroutineScopes.applicationEntryPoint(context);
                    session = (Session) component.sessionProvider.get();
                    notifier = (JobNotifier) component.notifierProvider.get();
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        if (!ComposeHelpers.equalsNullable(intent.getAction(), Intent.ACTION_MY_PACKAGE_REPLACED)) {
            return;
        }
        // Two separate checks: the in-memory session must be online to get this far, and
        // persistedOnline alone decides whether the service starts.
        if (!((Boolean) session.state.online.getValue())) {
            return;
        }
        // Channels are created before the notification on the "general" channel is built below.
        notifier.createChannels();

        boolean started = persistedOnline(context);

        if (started)
            ShiftServiceStarter.start(context);
        // NEW_TASK is needed because a receiver context is not an activity, and FLAG_IMMUTABLE is
        // required for PendingIntents when targeting Android 12 and later.
        PendingIntent open = PendingIntent.getActivity(
                context,
                7002,
                new Intent(context, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationBuilder builder = new NotificationBuilder(context, "general");
        // Small icon drawable resource
        builder.notification.icon = 2131099687;
        builder.contentTitle = NotificationBuilder.toText("\u0628\u06cc\u0627\u067e\u06cc\u06a9 \u0628\u0647\u200c\u0631\u0648\u0632 \u0634\u062f");
        builder.contentText = NotificationBuilder.toText(started
                ? "\u0634\u06cc\u0641\u062a\u062a \u0627\u062f\u0627\u0645\u0647 \u062f\u0627\u0631\u062f\u061b \u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0627\u067e \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0646."
                : "\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0627\u067e \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0646.");
        // Auto-cancel on tap
        builder.addFlags(16);
        builder.contentIntent = open;
        Notification notification = builder.build();
        // Posting is skipped without notification permission, and an exception from notify does
        // not propagate out of onReceive.
        if (notifier.canPostNotifications()) {
            try {
                context.getSystemService(NotificationManager.class).notify(7003, notification);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Uses a plain substring search, so only the exact text "online":true matches, while
     * {"online": true} with a space yields false. A missing file yields false, and any read error
     * is caught as a Failure and mapped to false.
     */
    private boolean persistedOnline(Context context) {
        Object online;
        try {
            File file = new File(context.getFilesDir(), "state.json");
            File existing = file.exists() ? file : null;
            online = existing != null
                    && Strings.contains(FileUtils.readText(existing), "\"online\":true", false);
        } catch (Throwable e) {
            online = new Failure(e);
        }
        return (Boolean) (online instanceof Failure ? Boolean.FALSE : online);
    }
}
