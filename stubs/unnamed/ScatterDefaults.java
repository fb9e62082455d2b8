package unnamed;

/** Stand-in for the collection library's empty group of a scatter map. */
public final class ScatterDefaults {
    public static final long[] EMPTY_GROUP = {0x8080808080808080L, -1L};

    private ScatterDefaults() {
    }
}
