package unnamed;

import java.util.List;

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

    /** Places a child of a box of that size by the box's alignment. */
    public static void placeChild(MeasureResult scope, Placeable placeable, Measurable measurable, LayoutSide direction, int width, int height,
            Alignment alignment) {
        // Unlike Compose's Box, this ignores the layout direction and the child's own align
        // modifier, so right-to-left layouts are not mirrored.
        placeable.placeAt(Alignment.align(placeable.width, width, alignment.horizontalBias), Alignment.align(placeable.height, height,
                alignment.verticalBias));
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints : Constraints.copy(constraints, 0, 0, 0, 0, 10);
        Placeable[] placeables = new Placeable[measurables.size()];
        ValueRef boxWidth = new ValueRef();
        ValueRef boxHeight = new ValueRef();
        boxWidth.value = Constraints.minWidth(constraints);
        boxHeight.value = Constraints.minHeight(constraints);
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((Measurable) measurables.get(i)).measure(childConstraints);
            boxWidth.value = Math.max(boxWidth.value, placeables[i].width);
            boxHeight.value = Math.max(boxHeight.value, placeables[i].height);
        }
        return scope.layout(boxWidth.value, boxHeight.value, AlignmentLines.NONE,
                new DateLabelBuilder(placeables, measurables, scope, boxWidth, boxHeight, this, (byte) 0));
    }
}
