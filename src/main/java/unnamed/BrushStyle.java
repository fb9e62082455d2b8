/*
 * Pairs a ShaderBrush with an alpha as a ForegroundStyle: getShader returns the brush, getAlpha
 * the alpha, and getIntrinsicSize always reports Colors.UNSPECIFIED; equality and hashing use both
 * fields.
 */
package unnamed;

public final class BrushStyle implements ForegroundStyle {
    public final ShaderBrush value;
    public final float alpha;

    public BrushStyle(final ShaderBrush value, final float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public long getIntrinsicSize() {
        return Colors.UNSPECIFIED;
    }

    @Override
    public Brush getShader() {
        return this.value;
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BrushStyle) {
            final BrushStyle brushStyle = (BrushStyle)o;
            // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==.
            return this.value.equals(brushStyle.value) && Float.compare(this.alpha, brushStyle.alpha) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Float.hashCode uses the same bit pattern that Float.compare equality relies on, so equal
        // instances hash alike.
        return Float.hashCode(this.alpha) + this.value.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }
}
