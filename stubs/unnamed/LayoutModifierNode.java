package unnamed;

/** Stand-in for Compose UI's LayoutModifierNode: a node that measures the content it wraps. */
public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
