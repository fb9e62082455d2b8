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
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            activity.jobIdState.getValue();
            activity.tabState.getValue();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
