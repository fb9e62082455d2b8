package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places a child measured wider (kind 1) or taller (kind 0) by twice the inset, shifted back by the inset. */
public final class OffsetPlacement implements Function1<Object, Unit> {
    public final Placeable placeable;
    public final int inset;
    public final byte kind;

    public OffsetPlacement(Placeable placeable, int inset, byte kind) {
        this.placeable = placeable;
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object placementScope) {
        placeable.placeAt(kind == 1 ? -inset : 0, kind == 1 ? 0 : -inset);
        return Unit.INSTANCE;
    }
}
