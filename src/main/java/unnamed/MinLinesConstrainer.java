package unnamed;

public final class MinLinesConstrainer {

    public final LayoutSide a;
    public final FontFamilyResolver d;
    public final TextStyleSpec e;
    public final TextStyleSpec b;
    public static MinLinesConstrainer h;
    public final TextLayoutDensity c;
    public float f;
    public float g;

    public MinLinesConstrainer(LayoutSide layoutDirection, TextStyleSpec style, TextLayoutDensity density, FontFamilyResolver resolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = resolver;

        // Derived once from style and direction, and both are final.
        this.e = TextStyleKt.q(style, layoutDirection);

        // NaN marks values that are not set yet
        this.f = Float.NaN;
        this.g = Float.NaN;
    }
}
