package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Material's toggleable Surface body: the surface box, which a click toggles through action while enabled. */
public record CheckedSurfaceContent(Modifier modifier, ComposeShape shape, long color, float absoluteElevation, BorderStroke border,
        boolean checked, InteractionSource state, boolean enabled, ResultTask action, float shadowElevation, ComposableLambda content)
        implements ContentBlock, Function2 {
    @Override
    public Object invoke(Object composer, Object changed) {
        return SurfaceContent.box(SurfaceComposables.withBorder(modifier, shape, color, border, shadowElevation)
                .then(new ClickableElement(enabled, action::run)), content, (Composer) composer);
    }
}
