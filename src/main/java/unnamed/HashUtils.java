package unnamed;

/** Steps of the generated hashCode and toString methods. */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + value) * factor */
    public static int combine(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static void appendPair(StringBuilder builder, String before, long value, String after) {
        builder.append(before).append(value).append(after);
    }
}
