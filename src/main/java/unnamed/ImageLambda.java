/*
 * Calls BaseDecoder.image again with the painter, description, modifier, alignment, content scale
 * and alpha it was built with, each time it is invoked with a composer. The second argument is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts image. */
public final class ImageLambda implements Function2 {
    private final ImagePainter painter;
    private final String contentDescription;
    private final Modifier modifier;
    private final Alignment alignment;
    private final MarkerValue contentScale;
    private final float alpha;
    private final int changed;

    public ImageLambda(ImagePainter painter, String contentDescription, Modifier modifier, Alignment alignment, MarkerValue contentScale,
            float alpha, int changed) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags are passed through SlotKeys.updateChangedFlags with their
        // lowest bit set, not the flags of the current call.
        BaseDecoder.image(painter, contentDescription, modifier, alignment, contentScale, alpha, (Composer) composer,
                SlotKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
