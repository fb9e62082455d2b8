/*
 * Holds a card's holder, size, enablement, shape, colours, elevation and click lambdas, and when
 * invoked with a Composer and a changed bitmask either draws the card through Cards.card or lets
 * the composer skip the group. The controller is read from the holder on each invocation rather
 * than at construction, so the current controller is used.
 */
package unnamed;

import kotlin.Unit;

public final class CardContent implements SuspendFunction2 {
    public final CardHolder card;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final ComposeShape shape;
    public final long background;
    public final long border;
    public final float elevation;
    public final ComposableLambda onClick;
    public final ComposableLambda onLongClick;

    public CardContent(final CardHolder card, final float width, final float height, final boolean enabled, final ComposeShape shape, final long background, final long border, final float elevation, final ComposableLambda onClick, final ComposableLambda onLongClick) {
        this.card = card;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.shape = shape;
        this.background = background;
        this.border = border;
        this.elevation = elevation;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int changed = ((Number)o2).intValue();
        // Bit 0 and whether the low two bits equal 2 decide the call; for example, changed = 2
        // gives (2 & 3) == 2, so the second argument is false and the composer may skip, while
        // changed = 3 gives true.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
            final FlingController controller = this.card.controller;
            final ComposableLambda onLongClick = this.onLongClick;
            // The card call always gets 0 as its own flags, whatever bitmask arrived here.
            Cards.card(controller, this.width, this.height, this.enabled, this.shape, this.background, this.border, this.elevation, this.onClick, onLongClick, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
