// Stand-in for Material's colour scheme local under the short name ContentLambda reads.
package unnamed;

public final class ColorSchemeLocal {

    public static final CompositionLocal LOCAL_COLOR_SCHEME = UiStateKey.a;

    private ColorSchemeLocal() {
    }
}
