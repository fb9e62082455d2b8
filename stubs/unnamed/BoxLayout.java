package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Stand-in for Compose foundation's Box measure policy: children stacked, each placed by the alignment. */
public final class BoxLayout implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxLayout(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxLayout(alignment, propagateMinConstraints);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints : Constraints.copy(constraints, 0, 0, 0, 0, 10);
        List<Placeable> placeables = new ArrayList<>();
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (Object measurable : measurables) {
            Placeable placeable = ((Measurable) measurable).measure(childConstraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        int boxWidth = width;
        int boxHeight = height;
        return scope.layout(width, height, AlignmentLines.NONE, result -> {
            for (Placeable placeable : placeables) {
                placeable.placeAt(Alignment.align(placeable.width, boxWidth, alignment.horizontalBias),
                        Alignment.align(placeable.height, boxHeight, alignment.verticalBias));
            }
            return Unit.INSTANCE;
        });
    }
}
