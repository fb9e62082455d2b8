package unnamed;

import kotlin.Unit;

public final class ThresholdCheckAction implements pp0 {
    public final float threshold;
    public final tt0 target;
    public final pp0 onExceed;
    public final a22 animatable;

    public ThresholdCheckAction(float threshold, tt0 target, pp0 onExceed, a22 animatable) {
        this.threshold = threshold;
        this.target = target;
        this.onExceed = onExceed;
        this.animatable = animatable;
    }

    @Override
    public final Object a() {
        float current = animatable.h();
        // The trigger is 82% of the threshold. With a threshold of 100, a value of 83 snaps to 100
        // and fires, and 80 returns to 0.
        float trigger = threshold * 0.82f;
        if (current > trigger) {
            animatable.i(threshold);
            ((e52) target).a(0);
            onExceed.a();
        } else {
            animatable.i(0.0f);
        }
        return Unit.INSTANCE;
    }
}
