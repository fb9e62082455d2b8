package unnamed;

import java.util.Arrays;

/** Collects the elements of a primitive array while it is read. */
public abstract class ArrayBuilder {
    /** Doubles the buffer when it is full, so that the next element has room at position. */
    public static void ensureCapacity(DoubleArrayBuilder builder) {
        if (builder.position == builder.buffer.length) {
            builder.buffer = Arrays.copyOf(builder.buffer, builder.buffer.length * 2);
        }
    }

    /** The array of the elements collected so far. */
    public abstract Object build();
}
