// Stand-in for Material's typography local under the short name ContentLambda reads.
package unnamed;

public final class TypographyLocal {

    public static final CompositionLocal current = ScreenStateKey.a;

    private TypographyLocal() {
    }
}
