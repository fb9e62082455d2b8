// Stand-in for Material's CircularProgressIndicator under the name ComposeDispatch calls (hands on to Progress).
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            UiComposer composer, int changed, int defaults) {
        Progress.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (Composer) composer, changed, defaults);
    }
}
