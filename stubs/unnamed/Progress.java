package unnamed;

/** Stand-in for Material's progress indicators: a node that shows nothing in text; the bar reads its progress. */
public final class Progress {
    private Progress() {
    }

    public static void linearProgress(ResultTask progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        progress.run();
        Layouts.layout(modifier, BoxLayout.measurePolicy(LayoutKeys.start, false), null, composer);
    }

    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        Layouts.layout(modifier, BoxLayout.measurePolicy(LayoutKeys.center, false), null, composer);
    }
}
