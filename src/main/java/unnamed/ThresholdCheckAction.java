/*
 * Settles an animated value. Above 82 percent of threshold, it snaps to threshold, resets the int
 * state to 0 and calls onExceed; otherwise it snaps back to 0.
 */
package unnamed;

import kotlin.Unit;

public final class ThresholdCheckAction implements NoArgFunction {
    public final float threshold;
    public final ReadOnlyIntState target;
    public final NoArgFunction onExceed;
    public final FloatAnimatable animatable;

    public ThresholdCheckAction(float threshold, ReadOnlyIntState target, NoArgFunction onExceed, FloatAnimatable animatable) {
        this.threshold = threshold;
        this.target = target;
        this.onExceed = onExceed;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke() {
        float current = animatable.getValue();
        // Example: threshold 200 gives trigger 164. A value of exactly 164 snaps to 0 because the
        // test is strict.
        float trigger = threshold * 0.82f;
        if (current > trigger) {
            animatable.snapTo(threshold);
            ((SnapshotIntState) target).setIntValue(0);
            onExceed.invoke();
        } else {
            animatable.snapTo(0.0f);
        }
        return Unit.INSTANCE;
    }
}
