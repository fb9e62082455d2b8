package unnamed;

/** Stand-in for the UI library's size rule base: three int settings and a measure that reports a size. */
public abstract class SizeLayout {
    public final int first;
    public final int second;
    public final int third;

    public SizeLayout(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The floats sent to this layout, in order. */
    public final java.util.concurrent.BlockingQueue<Float> sent = new java.util.concurrent.LinkedBlockingQueue<>();

    public void sendFloat(float value) {
        sent.add(value);
    }

    public abstract void measure(StreamOwner owner, Measurable measurable, MeasureResultBuilder result, IntrinsicsCalc intrinsics, DimensionsHolder dimensions);
}
