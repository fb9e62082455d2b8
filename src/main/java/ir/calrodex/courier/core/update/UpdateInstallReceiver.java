/*
 * Broadcast receiver for the update status action that reads the PackageInstaller status and
 * launches the system confirmation screen when user action is pending. For every matching
 * broadcast, it then forwards the status and message to UpdateManager.
 */
package ir.calrodex.courier.core.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import unnamed.AppComponentImpl;
import unnamed.ComposeHelpers;
import unnamed.CoroutineScopes;
import unnamed.IntentCompat;
import unnamed.UpdateEntryPoint;
import unnamed.UpdateManager;

/**
 * Receives the PackageInstaller status broadcast for an in-app update and feeds it back into
 * UpdateManager. When the install needs user action, the confirmation activity is launched from here.
 */
public final class UpdateInstallReceiver extends BroadcastReceiver {

    public UpdateManager updates;
    public volatile boolean injected = false;
    public final Object lock = new Object();

    /**
     * One-time double-checked injection of UpdateManager, done before the action is checked.
     */
    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    updates = (UpdateManager) ((AppComponentImpl) (UpdateEntryPoint)
                            CoroutineScopes.applicationEntryPoint(context)).updatesProvider.get();
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        if (!ComposeHelpers.equalsNullable(intent.getAction(), "ir.calrodex.courier.UPDATE_STATUS")) {
            return;
        }
        // A broadcast without a status extra is treated as STATUS_FAILURE.
        int status = intent.getIntExtra(
                PackageInstaller.EXTRA_STATUS,
                PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Object extra;
            // API 34 and up read the parcelable through IntentCompat; older versions use the
            // untyped getter and drop anything that is not an Intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                extra = IntentCompat.getParcelableExtra(intent);
            } else {
                extra = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                if (!Intent.class.isInstance(extra)) {
                    extra = null;
                }
            }
            Intent userAction = (Intent) extra;
            
            if (userAction != null) {
                try {
                    // NEW_TASK is required to start an activity from a receiver context. If
                    // starting fails, a failure with a message is reported first, and the pending
                    // status is still reported below.
                    context.startActivity(userAction.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable th) {
                    updates.onInstallResult(
                            PackageInstaller.STATUS_FAILURE,
                            "\u067e\u0646\u062c\u0631\u0647\u200c\u06cc \u0646\u0635\u0628 \u0628\u0627\u0632 \u0646\u0634\u062f\u061b \u0627\u067e \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0632\u0646\u06cc\u062f.");
                }
            }
        }
        // Reached for every matching broadcast, including pending-user-action, so UpdateManager
        // sees that status too; the message may be null.
        updates.onInstallResult(
                status,
                intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE));
    }
}
