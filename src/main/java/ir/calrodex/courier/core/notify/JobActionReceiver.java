/*
 * Broadcast receiver that validates a notification action intent and dismisses the offer
 * notification for accept or reject. It then hands the work to a coroutine in a shared background
 * scope, keeping the broadcast open with goAsync. Dependencies are pulled once from the
 * application component.
 */
package ir.calrodex.courier.core.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

import unnamed.AppComponentImpl;
import unnamed.BackgroundDispatcher;
import unnamed.CollectionUtils;
import unnamed.ComposeHelpers;
import unnamed.CoroutineContexts;
import unnamed.CoroutineScopeHolder;
import unnamed.CoroutineScopes;
import unnamed.CoroutinesKt;
import unnamed.JobActionEntryPoint;
import unnamed.JobNotifier;
import unnamed.Jobs;
import unnamed.LocationJobCoroutine;
import unnamed.LocationStatusMonitor;
import unnamed.Repo;
import unnamed.StateDispatcher;

/**
 * Taps on the notification action buttons: accept a new offer, reject it, mark it as picked up, or
 * mark it as having arrived at the destination. The chosen action runs in the background.
 */
public final class JobActionReceiver extends BroadcastReceiver {

    private static final String EXTRA_ACTION = "action";
    /**
     * Only these four strings pass; any other or missing action makes onReceive return without
     * doing anything.
     */
    public static final Set<String> VALID_ACTIONS =
            CollectionUtils.setOf(new String[]{"accept", "reject", "pickup", "arrive"});

    /**
     * Static, so every receiver instance launches into the same parent job and background
     * dispatcher for the life of the process.
     */
    public static final CoroutineScopeHolder scope =
            CoroutineScopes.createScope(
                    CoroutineContexts.plus(Jobs.newParentJob(), BackgroundDispatcher.instance));

    public StateDispatcher dispatcher;
    public JobNotifier notifier;
    public Repo jobRepository;
    public LocationStatusMonitor locationStatus;
    public volatile boolean injected = false;
    public final Object lock = new Object();

    /**
     * Double-checked on the volatile flag so the four dependencies are fetched only once, even
     * under concurrent calls.
     */
    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    AppComponentImpl component =
                            (AppComponentImpl) (JobActionEntryPoint) CoroutineScopes.applicationEntryPoint(context);
                    dispatcher = (StateDispatcher) component.dispatcherProvider.get();
                    notifier = (JobNotifier) component.notifierProvider.get();
                    jobRepository = component.jobRepositoryProvider.get();
                    locationStatus = component.locationStatusProvider.get();
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Injection runs before any filtering, so the fields are set even for intents that are
        // then ignored.
        inject(context, intent);
        if (!ComposeHelpers.equalsNullable(intent.getAction(), "ir.calrodex.courier.JOB_ACTION")) {
            return;
        }
        int jobId = intent.getIntExtra("id", 0);
        String action = intent.getStringExtra(EXTRA_ACTION);
        if (action == null || !VALID_ACTIONS.contains(action)) {
            action = null;
        }
        if (action == null) {
            return;
        }
        // A missing "id" extra reads as 0 and is rejected here along with negative ids.
        if (jobId <= 0) {
            return;
        }
        Context app = context.getApplicationContext();
        // goAsync lets onReceive return while work continues; the PendingResult goes to the
        // coroutine together with the action, id and application context.
        BroadcastReceiver.PendingResult pending = goAsync();
        if (action.equals("accept") || action.equals("reject")) {
            // Offer notifications are posted under the job id offset by 2000
            notifier.channelNotifier.manager.cancel(null, jobId + 2000);
        }
        CoroutinesKt.launch(scope, null,
                new LocationJobCoroutine(this, pending, action, jobId, app), 3);
    }
}
