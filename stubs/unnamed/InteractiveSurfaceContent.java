package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Material's clickable Surface body: the surface box, which a click runs action on while enabled. */
public record InteractiveSurfaceContent(Modifier modifier, ComposeShape shape, long color, float absoluteElevation, BorderStroke border,
        InteractionSource state, boolean enabled, ResultTask action, float shadowElevation, ComposableLambda content)
        implements ContentBlock, Function2 {
    @Override
    public Object invoke(Object composer, Object changed) {
        return SurfaceContent.box(SurfaceComposables.withBorder(modifier, shape, color, border, shadowElevation)
                .then(new ClickableElement(enabled, action::run)), content, (Composer) composer);
    }
}
