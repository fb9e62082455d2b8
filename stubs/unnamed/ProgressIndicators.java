// Stand-in for Material's CircularProgressIndicator as RequestStatusScreens calls it (hands on to Progress).
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        Progress.circularProgress(modifier == null ? Modifier.b : modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
