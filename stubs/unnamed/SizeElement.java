package unnamed;

/** Stand-in for Compose foundation's size and padding modifiers: the dp values it asks for (NaN: not set). */
public final class SizeElement implements Modifier {
    public final float[] values;

    public SizeElement(float... values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeElement && java.util.Arrays.equals(values, ((SizeElement) other).values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
