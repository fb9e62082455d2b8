package unnamed;

import android.text.Spanned;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's span helpers, a Material box of a given size around its content (statusIcon), and Compose animation's fling and float animation (no frames here: they end at their target at once). */
public final class FlingAnimator {
    private FlingAnimator() {
    }

    /** Whether the text has a span of the class anywhere. */
    public static boolean hasSpan(Spanned text, Class<?> type) {
        return text.nextSpanTransition(-1, text.length(), type) != text.length();
    }

    /** Flings the state with the velocity to where the decay brings it to rest, then hands the state to next. */
    public static void fling(AnimationState state, long frameTimeNanos, float velocity, AnimationSpec spec, DecayAnimationSpec decay, Function1 next) {
        state.value = decay.targetValue(state.value, velocity);
        state.velocity = 0f;
        next.invoke(state);
    }

    /** Animates from start to target: the block gets the target value and a velocity of 0. */
    public static Object animate(float start, float target, float velocity, UpdateCallback spec, FloatUpdate block, Continuation completion) {
        block.invoke(target, 0f);
        return Unit.INSTANCE;
    }

    public static void statusIcon(Modifier modifier, float size, ComposableLambda content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1843374041);
        Layouts.layout(SizeKt.size(modifier, size), BoxLayout.measurePolicy(LayoutKeys.center, false), content, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusIconContent(modifier, size, content, changed);
        }
    }
}
