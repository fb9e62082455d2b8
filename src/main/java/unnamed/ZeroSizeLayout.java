/*
 * SizeLayout whose measure ignores every input and sets the result size to 0; ZERO is a shared
 * instance built with the arguments 0, 0 and 3.
 */
package unnamed;

public final class ZeroSizeLayout extends SizeLayout {
    public static final ZeroSizeLayout ZERO = new ZeroSizeLayout(0, 0, 3);

    @Override
    public final void measure(StreamOwner owner, Measurable block, MeasureResultBuilder throwException, IntrinsicsCalc context, DimensionsHolder predicate) {
        throwException.setSize(0);
    }

    public ZeroSizeLayout(int set, int init, int set2) {
        super(set, init, set2);
    }
}
