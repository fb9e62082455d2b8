package unnamed;

/** Stand-in for Compose UI's Dp as a local holds it (g: the value). */
public final class DpValue {
    public final float g;

    public DpValue(float g) {
        this.g = g;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && DpKt.b(g, ((DpValue) other).g);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(g);
    }
}
