package unnamed;

import android.app.Application;

/**
 * Builds parts of the app's graph. Kind 13 builds the app component; kind 29 is the splash
 * screen before Android 12. Built from an app component and an activity's retained view model,
 * it creates the app's view models.
 */
public final class ComponentFactory implements SplashScreen {
    private final Object target;
    private final Object retained;
    private final byte kind;

    public ComponentFactory(Object target, byte kind) {
        this.target = target;
        this.retained = null;
        this.kind = kind;
    }

    public ComponentFactory(Object appComponent, Object retained) {
        this.target = appComponent;
        this.retained = retained;
        this.kind = 0;
    }

    public Object create() {
        return new AppComponentImpl((Application) target);
    }

    /** Before Android 12 the launch theme's window background is the splash; nothing to swap. */
    @Override
    public void install() {
    }

    public Object createViewModel(Class<?> modelClass) {
        AppComponentImpl app = (AppComponentImpl) target;
        if (modelClass == ProfileModel.class) {
            return new ProfileModel(app.feedProvider.get(), app.accountProvider.get(), app.apiProvider.get());
        }
        if (modelClass == MissionModel.class) {
            return new MissionModel(app.jobRepositoryProvider.get(), app.locationStatusProvider.get());
        }
        if (modelClass == LoginViewModel.class) {
            return new LoginViewModel(app.accountProvider.get());
        }
        if (modelClass == MapViewModel.class) {
            return new MapViewModel(app.application, app.accountProvider.get(), app.jobRepositoryProvider.get(), app.apiProvider.get(),
                    app.locationStatusProvider.get());
        }
        if (modelClass == UpdateViewModel.class) {
            return new UpdateViewModel(app.updatesProvider.get());
        }
        throw new IllegalArgumentException("No view model " + modelClass.getName());
    }
}
