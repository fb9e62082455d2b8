package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's placement of a child on a scaled layer: the child goes at the origin. */
public final class ScaledPlacementBlock implements Function1<Object, Unit> {
    public final Placeable placeable;
    public final ScaledLayout node;

    public ScaledPlacementBlock(Placeable placeable, ScaledLayout node, byte kind) {
        this.placeable = placeable;
        this.node = node;
    }

    @Override
    public Unit invoke(Object placementScope) {
        placeable.placeAt(0, 0);
        return Unit.INSTANCE;
    }
}
