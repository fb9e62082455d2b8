package unnamed;

import java.util.Arrays;

/** Collects doubles: buffer holds position elements. */
public final class DoubleArrayBuilder extends ArrayBuilder {
    public double[] buffer;
    public int position;

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }
}
