/*
 * Fills the activity's dispatcher, session and view-model holder from the app component the first
 * time a context becomes available.
 */
package unnamed;

import android.content.Context;

import ir.calrodex.courier.MainActivity;

/** Injects the activity's fields from its component once the activity has a context. */
public final class ContextListener {
    private final MainActivity activity;
    private boolean injected;

    public ContextListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        // Later calls return at once, so the fields keep the instances from the first injection.
        if (injected) {
            return;
        }
        injected = true;
        // The activity's component is an activity entry point, and its owner is the app component
        // whose providers supply each field.
        AppComponentImpl app = ((ActivityEntryPointImpl) activity.getComponent()).owner;
        activity.dispatcher = app.appDispatcherProvider.get();
        activity.session = app.sessionProvider.get();
        activity.viewModelHolder = app.dispatcherProvider.get();
    }
}
