// Stand-in for Compose UI's LayoutDirection as ContentLambda compares it.
package unnamed;

public final class LayoutDirections {

    public static final LayoutSide Rtl = LayoutSide.Rtl;

    private LayoutDirections() {
    }
}
