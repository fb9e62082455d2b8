// Stand-in for Compose foundation's spaced-by arrangement as TripSummaryRenderer and ContentLambda name it (it rides along).
package unnamed;

public final class fg {
    public final float space;
    public final qi0 alignment;

    public fg(float space, qi0 alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
