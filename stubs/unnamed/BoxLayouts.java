package unnamed;

/** Stand-in for Compose foundation's Box pieces as some callers name them. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
