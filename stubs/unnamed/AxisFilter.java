package unnamed;

/**
 * Stand-in for Compose foundation's gesture axis filter: which component of a pointer's offset a gesture reads: 1
 * the x (high) float, 2 the y (low) one.
 */
public final class AxisFilter {
    public final int mode;

    public AxisFilter(int mode) {
        this.mode = mode;
    }
}
