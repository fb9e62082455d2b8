// Stand-in for Material's typography local as ContentLambda reads it.
package unnamed;

public final class TypographyLocal {

    public static final CompositionLocal current = TypographyKt.a;

    private TypographyLocal() {
    }
}
