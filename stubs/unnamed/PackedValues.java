package unnamed;

/** Stand-in for Compose UI's packed value comparisons. */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean sameBits(long first, long second) {
        return first == second;
    }
}
