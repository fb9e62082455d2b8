package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's placement of a held Android view: the view is laid out at its measured size. */
public final class PlacementBlock implements Function1<Object, Unit> {
    public final View view;
    public final LayoutNode node;

    public PlacementBlock(View view, LayoutNode node, byte kind) {
        this.view = view;
        this.node = node;
    }

    @Override
    public Unit invoke(Object placementScope) {
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return Unit.INSTANCE;
    }
}
