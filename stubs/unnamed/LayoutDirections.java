// Stand-in for Compose UI's LayoutDirection under the short name ContentLambda compares.
package unnamed;

public final class LayoutDirections {

    public static final LayoutSide Rtl = LayoutSide.Rtl;

    private LayoutDirections() {
    }
}
