package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's effect and composable-lambda helpers, on the real runtime. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** One lambda per call site, remembered; a new block replaces the old one in place. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        lambda.update(block);
        return lambda;
    }

    /**
     * Launches block (a suspend (CoroutineScope) lambda) on the composition's effect context when
     * it enters the composition; it is cancelled when it leaves or when key changes.
     */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
    }

    /** Arrangement.Start and Arrangement.Top under the names RequestStatusScreens reads. */
    public static final RowArrangement arrangementStart = new RowArrangement((byte) 3);
    public static final ColumnArrangement arrangementTop = new ColumnArrangement();
}
