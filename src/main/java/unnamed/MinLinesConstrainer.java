/*
 * Holds what a minimum-lines measurement needs: layout direction, font resolver, density, the
 * input style, and that style with defaults resolved for the direction. The two line-height fields
 * are set to NaN at construction and, unlike the others, can be written later.
 */
package unnamed;

public final class MinLinesConstrainer {

    public final LayoutSide layoutDirection;
    public final FontFamilyResolver fontFamilyResolver;
    public final TextStyleSpec resolvedStyle;
    public final TextStyleSpec inputTextStyle;
    public static MinLinesConstrainer h;
    public final TextLayoutDensity density;
    /**
     * Not final, so a value can be stored after construction; NaN compares false with every float,
     * itself included, so testing for the unset state needs Float.isNaN.
     */
    public float lineHeightCache;
    public float oneLineHeightCache;

    public MinLinesConstrainer(LayoutSide layoutDirection, TextStyleSpec style, TextLayoutDensity density, FontFamilyResolver resolver) {
        this.layoutDirection = layoutDirection;
        this.inputTextStyle = style;
        this.density = density;
        this.fontFamilyResolver = resolver;

        // Derived once from style and direction, and both are final.
        this.resolvedStyle = TextStyleKt.resolveDefaults(style, layoutDirection);

        // NaN marks values that are not set yet
        this.lineHeightCache = Float.NaN;
        this.oneLineHeightCache = Float.NaN;
    }
}
