package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's placement of a held Android view (laid out at its measured size), or of a measured child. */
public final class PlacementBlock implements Function1<Object, Unit> {
    public final View view;
    public final LayoutNode node;

    public final Placeable placeable;

    public PlacementBlock(View view, LayoutNode node, byte kind) {
        this.view = view;
        this.node = node;
        this.placeable = null;
    }

    /** Kind 2: places a measured child at the origin. */
    public PlacementBlock(Placeable placeable, byte kind) {
        this.view = null;
        this.node = null;
        this.placeable = placeable;
    }

    @Override
    public Unit invoke(Object placementScope) {
        if (placeable != null) {
            placeable.placeAt(0, 0);
            return Unit.INSTANCE;
        }
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return Unit.INSTANCE;
    }
}
