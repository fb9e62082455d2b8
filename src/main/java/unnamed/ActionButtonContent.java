/*
 * Stores the values of one bottom-sheet call in final fields and, when invoked with a Composer,
 * passes them unchanged to BottomSheets.bottomSheet in the same order. The stored flags are
 * adjusted before the call, and the result is always Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds every argument of a BottomSheets.bottomSheet call so the same call can be replayed when its scope
 * restarts.
 */
public final class ActionButtonContent implements SuspendFunction2 {
    public final Function0 shape;
    public final Modifier modifier;
    public final FlingController colors;
    public final float elevation;
    public final boolean enabled;
    public final ComposeShape border;
    public final long backgroundColor;
    public final long contentColor;
    public final long disabledColor;
    public final ComposableLambda onClick;
    public final SuspendFunction2 content;
    public final InteractionSource interaction;
    public final ComposableLambda onLongClick;
    /**
     * Changed-flags bitmask captured with the arguments; invoke does not pass it through as is but
     * first sets bit 0x1.
     */
    public final int flags;

    public ActionButtonContent(Function0 shape, Modifier modifier, FlingController colors, final float elevation, boolean enabled, ComposeShape border, long backgroundColor, long contentColor, long disabledColor, ComposableLambda onClick, SuspendFunction2 content, InteractionSource interaction, ComposableLambda onLongClick, int flags) {
        this.shape = shape;
        this.modifier = modifier;
        this.colors = colors;
        this.elevation = elevation;
        this.enabled = enabled;
        this.border = border;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.onClick = onClick;
        this.content = content;
        this.interaction = interaction;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    /**
     * p1 must be a Composer, and the cast fails otherwise; p2 is not read, so the flags come only
     * from the stored field.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer it = (Composer)p1;
        // The fourteen stored values go in field order, with the Composer inserted after
        // onLongClick and the flags last, after bit 0x1 is ORed in and SlotKeys.updateChangedFlags
        // is applied.
        BottomSheets.bottomSheet(this.shape, this.modifier, this.colors, this.elevation, this.enabled, this.border, this.backgroundColor, this.contentColor, this.disabledColor, this.onClick, this.content, this.interaction, this.onLongClick, it, SlotKeys.updateChangedFlags(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
