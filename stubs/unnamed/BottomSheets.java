package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Material's modal bottom sheet: while composed it shows its drag handle and content
 * in a sheet node, the body being a composable lambda that reads the sheet state from a holder.
 */
public final class BottomSheets {
    private BottomSheets() {
    }

    /** The sheet's state, remembered; it opens fully unless told otherwise (defaults bit 1). */
    public static FlingController rememberSheetState(Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new FlingController(false);
            composer.updateRememberedValue(state);
        }
        return (FlingController) state;
    }

    public static void bottomSheet(Function0 onDismiss, Modifier modifier, FlingController state, float maxWidth, boolean gestures,
            ComposeShape shape, long containerColor, long contentColor, long scrimColor, ComposableLambda dragHandle,
            SuspendFunction2 insets, InteractionSource properties, ComposableLambda content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1458279093);
        Object holder = composer.rememberedValue();
        if (holder == ComposerConstants.EMPTY) {
            holder = new CardHolder(state);
            composer.updateRememberedValue(holder);
        }
        ((CardHolder) holder).controller = state;
        ComposableLambda body = ComposeEffects.composableLambda(-314673510, new CardContent((CardHolder) holder, maxWidth, 0.0F,
                gestures, shape, containerColor, contentColor, 0.0F, dragHandle, content), composer);
        Layouts.layout(modifier == null ? Modifier.b : modifier, BoxLayout.measurePolicy(LayoutKeys.center, false), body, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonContent(onDismiss, modifier, state, maxWidth, gestures, shape, containerColor, contentColor,
                    scrimColor, dragHandle, insets, properties, content, changed);
        }
    }
}
