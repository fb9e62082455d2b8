package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Material's Surface body: a box node with the surface's border, background and clip around the content. */
public record SurfaceContent(Modifier modifier, ComposeShape shape, long color, float absoluteElevation, BorderStroke border,
        float shadowElevation, ComposableLambda content) implements ContentBlock, Function2 {
    @Override
    public Object invoke(Object composer, Object changed) {
        return box(SurfaceComposables.withBorder(modifier, shape, color, border, shadowElevation), content, (Composer) composer);
    }

    static Object box(Modifier modifier, ComposableLambda content, Composer composer) {
        Layouts.layout(modifier, BoxLayout.measurePolicy(LayoutKeys.topStart, true), content, composer);
        return kotlin.Unit.INSTANCE;
    }
}
