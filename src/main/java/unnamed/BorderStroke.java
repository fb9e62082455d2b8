/*
 * Immutable value that pairs a width float with a SolidColor brush. equals matches widths through
 * DpKt.equals and brushes through brush.equals, hashCode combines the two, and toString prints the
 * width as formatted by DpKt.toString.
 */
package unnamed;

public final class BorderStroke {

    public final float width;
    public final SolidColor brush;

    public BorderStroke(float width, SolidColor brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) obj;

        // Width equality goes through DpKt.b rather than ==.
        if (!DpKt.equals(this.width, borderStroke.width)) {
            return false;
        }
        return this.brush.equals(borderStroke.brush);
    }

    @Override
    public final int hashCode() {
        // The result is the brush hash plus 31 times the width's Float hash, which wraps on int
        // overflow. A null brush throws here and in equals.
        int floatHash = Float.hashCode(this.width);
        return this.brush.hashCode() + (floatHash * 31);
    }

    @Override
    public final String toString() {
        String widthStr = DpKt.toString(this.width);

        return "BorderStroke(width=" + widthStr + ", brush=" + this.brush + ')';
    }
}
