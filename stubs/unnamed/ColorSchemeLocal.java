// Stand-in for Material's colour scheme local as ContentLambda reads it.
package unnamed;

public final class ColorSchemeLocal {

    public static final CompositionLocal LOCAL_COLOR_SCHEME = ColorSchemeKt.a;

    private ColorSchemeLocal() {
    }
}
