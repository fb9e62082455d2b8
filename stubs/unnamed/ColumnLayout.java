/*
 * Measures each child in turn and stacks the children along one axis, placing each across the
 * widest or tallest by the alignment's bias.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Stand-in for Compose foundation's Column (and Row) measure policy: children one after another. */
public final class ColumnLayout implements MeasurePolicy, RowLayoutPolicy, ColumnPolicy, ColumnMeasurePolicy, RowMeasurePolicy, RowMeasureSpec {
    public final boolean vertical;
    public final Alignment alignment;

    public ColumnLayout(boolean vertical, Alignment alignment) {
        this.vertical = vertical;
        this.alignment = alignment;
    }

    /**
     * The arrangement is ignored, unlike Compose, which spaces the children by it.
     */
    public static ColumnLayout columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnLayout(true, (Alignment) alignment);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        List<Placeable> placeables = new ArrayList<>();
        int main = 0;
        int cross = vertical ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
        for (Object measurable : measurables) {
            Placeable placeable = ((Measurable) measurable).measure(Constraints.copy(constraints, 0, 0, 0, 0, 10));
            placeables.add(placeable);
            main += vertical ? placeable.height : placeable.width;
            cross = Math.max(cross, vertical ? placeable.width : placeable.height);
        }
        int crossSize = cross;
        return scope.layout(vertical ? cross : main, vertical ? main : cross, AlignmentLines.NONE, result -> {
            int position = 0;
            for (Placeable placeable : placeables) {
                if (vertical) {
                    placeable.placeAt(Alignment.align(placeable.width, crossSize, alignment.horizontalBias), position);
                    position += placeable.height;
                } else {
                    placeable.placeAt(position, Alignment.align(placeable.height, crossSize, alignment.verticalBias));
                    position += placeable.width;
                }
            }
            return Unit.INSTANCE;
        });
    }
}
