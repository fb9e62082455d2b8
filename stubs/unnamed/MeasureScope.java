package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's MeasureScope: where a measure policy reports its size. */
public class MeasureScope extends IntrinsicMeasureScope {
    public MeasureScope(float density) {
        super(density);
    }

    public LayoutSide getLayoutDirection() {
        return LayoutSide.Ltr;
    }

    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    public MeasureResult j0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    /** layout with rulers (none are read here). */
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
