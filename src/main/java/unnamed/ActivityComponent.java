/*
 * Builds the activity's component lazily. The first getComponent call fetches the retained
 * ActivityViewModel from the activity's view model store and pairs it with the app component, and
 * every later call returns that same instance. Host carries the one activity under two types, as a
 * component activity for the store and extras and as the MainActivity owner for the factory.
 */
package unnamed;

import ir.calrodex.courier.MainActivity;

/** Builds the activity's component once, from the app component and the retained view model. */
public final class ActivityComponent {
    public final Host scope;
    public final Host activityHolder;
    public CreationExtrasHolder extrasHolder;
    private ActivityEntryPointImpl component;

    public ActivityComponent(MainActivity activity) {
        this.scope = new Host(activity);
        // scope and activityHolder are the same Host, so either field reaches the same activity.
        this.activityHolder = scope;
    }

    public ActivityEntryPointImpl getComponent() {
        // Built on the first call only; after that the cached component is returned without
        // touching the view model store again.
        if (component == null) {
            // The key is the provider's default-key prefix plus the canonical class name, so a
            // repeated lookup finds the model already in the store instead of creating a second
            // one.
            ActivityViewModel retained = (ActivityViewModel) new ViewModelProvider(scope.activity.getViewModelStore(),
                    new ScopeFactory(scope.owner, (byte) 0), scope.creationExtras())
                    .get(Reflection.getOrCreateKotlinClass(ActivityViewModel.class),
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + ActivityViewModel.class.getCanonicalName());
            component = new ActivityEntryPointImpl(
                    (AppComponentImpl) CoroutineScopes.applicationEntryPoint(scope.activity), retained);
        }
        return component;
    }

    /** The activity, as a component activity and as the owner of the component. */
    public static final class Host {
        public final ComponentActivity activity;
        public final MainActivity owner;

        Host(MainActivity activity) {
            this.activity = activity;
            this.owner = activity;
        }

        public CreationExtras creationExtras() {
            return ActivityUtils.creationExtras(activity);
        }
    }
}
