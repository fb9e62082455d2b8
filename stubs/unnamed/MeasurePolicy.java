package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's MeasurePolicy: measures a node's children and chooses its size. The
 * intrinsic sizes default to what measure gives under the one bound.
 */
public interface MeasurePolicy extends AlignmentVertical, LayoutPolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return measure(new MeasureScope(scope.density), measurables, Constraints.of(0, Constraints.INFINITY, 0, height)).width;
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return minIntrinsicWidth(scope, measurables, height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return measure(new MeasureScope(scope.density), measurables, Constraints.of(0, width, 0, Constraints.INFINITY)).height;
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return minIntrinsicHeight(scope, measurables, width);
    }
}
