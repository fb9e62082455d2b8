// Stand-in for Material's icon size (24 dp) as ComposeDispatch reads it.
package unnamed;

public final class Dimens {
    public static final int iconSize = 24;

    private Dimens() {
    }
}
