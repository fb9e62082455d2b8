package unnamed;

import ir.calrodex.courier.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The activity's root composable: the screen that the session and the job and tab states call for. */
public final class ActivityContent implements Function2 {
    private final MainActivity activity;
    private final byte kind;

    public ActivityContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer outer = (Composer) composerArg;
        if (outer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            // The whole app in the theme that the profile's theme choice (MapViewModel.themeFlow) calls for.
            int theme = (Integer) AppScreens.collect(((MapViewModel) viewModel(MapViewModel.class)).themeFlow, outer);
            boolean dark = AppTheme.isDark(theme, activity);
            // The system bars follow the theme too (ShiftServiceCoroutine variant 20).
            SnapshotState darkMode = StateStore.mutableStateOf(dark);
            ComposeEffects.launchedEffect((scope, continuation) -> {
                CoroutinesKt.launch((kotlinx.coroutines.CoroutineScope) scope, null, new ShiftServiceCoroutine(activity, false, darkMode, null), 3);
                return Unit.INSTANCE;
            }, outer, dark);
            AppTheme.Content(dark, (c, ch) -> {
                screen((Composer) c);
                return Unit.INSTANCE;
            }, outer, 0);
        } else {
            outer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void screen(Composer composer) {
        Integer jobId = (Integer) activity.jobIdState.getValue();
        String token = (String) AppScreens.collect(activity.session.state.token, composer);
        // Signed out: the sign-in screen; signed in: the main screens, loaded once per sign-in.
        if (token == null) {
            composer.startReplaceGroup(1);
            AppScreens.signIn((LoginViewModel) viewModel(LoginViewModel.class), composer);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(2);
            ProfileModel model = (ProfileModel) viewModel(ProfileModel.class);
            ComposeEffects.launchedEffect((scope, continuation) -> {
                model.load();
                return Unit.INSTANCE;
            }, composer, token);
            composer.startReplaceGroup(jobId == null ? 0 : 1);
            if (jobId == null) {
                AppScreens.main(model, (MapViewModel) viewModel(MapViewModel.class), activity.tabState, activity.jobIdState, composer);
            } else {
                MissionModel mission = (MissionModel) viewModel(MissionModel.class);
                ComposeEffects.launchedEffect((scope, continuation) -> {
                    mission.load();
                    return Unit.INSTANCE;
                }, composer, jobId);
                AppScreens.mission(mission, jobId, activity.jobIdState, composer);
            }
            composer.endGroup();
            composer.endGroup();
        }
        // An update the server offers: a dialog, or for a mandatory one the screen that covers the app.
        BaseDecoder.updateDialog(true, null, composer, 0);
    }

    /** The activity's view model of the class, created by the app component on first use. */
    private Object viewModel(Class<?> modelClass) {
        KClass kClass = Reflection.getOrCreateKotlinClass(modelClass);
        return new ViewModelProvider(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(),
                ActivityUtils.creationExtras(activity)).get(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + kClass.canonicalName());
    }
}
