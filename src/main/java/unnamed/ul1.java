package unnamed;

public final class ul1 {

    public final LayoutSide a;
    public final vn0 d;
    public final TextStyleSpec e;
    public final TextStyleSpec b;
    public static ul1 h;
    public final k90 c;
    public float f;
    public float g;

    public ul1(LayoutSide layoutDirection, TextStyleSpec style, k90 density, vn0 resolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = resolver;

        // Derived once from style and direction, and both are final.
        this.e = jr1.q(style, layoutDirection);

        // NaN marks values that are not set yet
        this.f = Float.NaN;
        this.g = Float.NaN;
    }
}
