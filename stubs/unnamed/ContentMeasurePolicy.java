package unnamed;

import java.util.List;

/** Stand-in for AnimatedContent's measure policy: the children stack at the scope's alignment, the box as large as the largest. */
public final class ContentMeasurePolicy implements MeasurePolicy {
    public final ContentTransitionScope scope;

    public ContentMeasurePolicy(ContentTransitionScope scope) {
        this.scope = scope;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        return BoxLayout.measurePolicy(scope.contentAlignment, false).measure(measureScope, measurables, constraints);
    }
}
