/*
 * Measures a placeholder that may hold a text child. When labelState is set, it finds the child
 * whose layout id is "text" and measures it with a copy of the incoming constraints. The size is
 * the text width and the larger of the horizontal padding or the vertical padding plus the text
 * height. The first and last baselines of the text go to the PlaceholderLayout that places the
 * content.
 */
package unnamed;

import java.util.List;

public final class PlaceholderMeasurePolicy implements MeasurePolicy {
    public final LabelState labelState;

    public PlaceholderMeasurePolicy(LabelState layout) {
        this.labelState = layout;
    }

    @Override
    public final MeasureResult measure(final MeasureScope measure, final List layout, final long textStyle) {
        Placeable placeable;
        // labelState is only tested for null; nothing else in it affects measuring.
        if (labelState != null) {
            int size = layout.size();
            int index = 0;
            while (true) {
                // If no child is tagged "text", an error is logged, throwNoMatch is called and
                // measure returns null.
                if (index >= size) {
                    Logger.error("Collection contains no element matching the predicate.");
                    Logger.throwNoMatch();
                    return null;
                }
                final Measurable next = (Measurable) layout.get(index);
                if (ComposeHelpers.equalsNullable(MediaTypes.layoutId(next), "text")) {
                    placeable = next.measure(Constraints.copy(textStyle, 0, 0, 0, 0, 11));
                    break;
                }
                index++;
            }
        } else {
            placeable = null;
        }
        // With no text child the width is 0.
        final int max = Math.max((placeable != null) ? placeable.width : 0, 0);
        // Example with assumed paddings of 16 px horizontal and 8 px vertical and text 20 px high:
        // max(16, 8 + 20) = 28.
        final int max2 = Math.max(measure.toPx(Paddings.Horizontal), measure.toPx(Paddings.Vertical) + ((placeable != null) ? placeable.height : 0));
        Integer value;
        Integer value2;
        // Both baselines stay null when there is no text child.
        if (placeable != null) {
            value = placeable.get(AlignmentLines.FirstBaseline);
            value2 = placeable.get(AlignmentLines.LastBaseline);
        } else {
            value = null;
            value2 = null;
        }
        PlaceholderLayout placeholderLayout = new PlaceholderLayout(placeable, null, measure, max, max2, value, value2);
        return measure.layout(max, max2, AlignmentLines.NONE, placeholderLayout);
    }
}
