package unnamed;

/** Stand-in for Compose UI's progress bar range info: the current value in its range. */
public final class ProgressRange {
    public static final ProgressRange INDETERMINATE = new ProgressRange(0f, new FloatRange(0f, 0f));
    public final float current;
    public final FloatRange range;

    public ProgressRange(float current, FloatRange range) {
        this.current = current;
        this.range = range;
    }
}
