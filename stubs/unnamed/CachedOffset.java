package unnamed;

/** Stand-in for Compose UI's IntOffset as a boxed value: x and y packed in a long. */
public final class CachedOffset {
    public final long value;

    public CachedOffset(long value) {
        this.value = value;
    }
}
