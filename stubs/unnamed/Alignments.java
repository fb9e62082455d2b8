package unnamed;

/** Stand-in for Compose foundation's box measure policy factory as some callers name it. */
public final class Alignments {
    private Alignments() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
