package unnamed;

/** Stand-in for Compose UI's Dp as a local holds it (value). */
public final class DpValue {
    public final float value;

    public DpValue(float g) {
        this.value = g;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && DpKt.equals(value, ((DpValue) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
