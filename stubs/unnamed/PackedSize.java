package unnamed;

/** Stand-in for Compose UI's IntSize as a boxed value: width and height packed in a long. */
public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }
}
