// Stand-in for Compose UI's layout direction local as ContentLambda reads it.
package unnamed;

public final class LayoutDirectionLocal {

    public static final CompositionLocal LOCAL_LAYOUT_DIRECTION = UiLocals.LOCAL_DIRECTION;

    private LayoutDirectionLocal() {
    }
}
