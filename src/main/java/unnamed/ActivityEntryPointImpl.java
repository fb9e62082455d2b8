package unnamed;

import java.util.Set;

/**
 * The activity's component: the app component (owner), the activity's retained view model
 * (defaultArgs), and the names of the app's view models that the app component creates.
 */
public final class ActivityEntryPointImpl implements ActivityEntryPoint {
    public final AppComponentImpl owner;
    public final ActivityViewModel defaultArgs;

    public ActivityEntryPointImpl(AppComponentImpl owner, ActivityViewModel defaultArgs) {
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    public Set<String> getViewModelOwner() {
        return Set.of(ProfileModel.class.getName(), LoginViewModel.class.getName(), MissionModel.class.getName(), MapViewModel.class.getName(), UpdateViewModel.class.getName());
    }
}
