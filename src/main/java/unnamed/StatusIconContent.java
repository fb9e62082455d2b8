/*
 * Stores a painter, size and tint, and when invoked with a Composer passes them to
 * FlingAnimator.statusIcon. The constructor's int argument is not stored, and invoke always sends
 * 391 through SlotKeys.updateChangedFlags, whatever bitmask arrives.
 */
package unnamed;

import kotlin.Unit;

public final class StatusIconContent implements SuspendFunction2 {
    public final Modifier painter;
    public final float size;
    public final ComposableLambda tint;

    public StatusIconContent(final Modifier painter, final float size, final ComposableLambda tint, final int n) {
        this.painter = painter;
        this.size = size;
        this.tint = tint;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // o must be a Composer, and o2 is never read.
        FlingAnimator.statusIcon(this.painter, this.size, this.tint, composer, SlotKeys.updateChangedFlags(391));
        return Unit.INSTANCE;
    }
}
