package unnamed;

/**
 * Replays a FlingAnimator.statusIcon call with the captured arguments.
 */
public final class StatusIconContent implements SuspendFunction2 {
    public final ModifierChain painter;
    public final float size;
    public final ComposableContent tint;

    /**
     * n is accepted but not stored.
     */
    public StatusIconContent(final ModifierChain painter, final float size, final ComposableContent tint, final int n) {
        this.painter = painter;
        this.size = size;
        this.tint = tint;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // The flags are always the fixed 391, whatever was passed at construction.
        FlingAnimator.statusIcon(this.painter, this.size, this.tint, composer, SlotKeys.updateChangedFlags(391));
        return Unit.INSTANCE;
    }
}
