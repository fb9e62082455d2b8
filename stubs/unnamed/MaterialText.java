package unnamed;

/** Stand-in for Material's Text under the name that ScreenContent and ContentLambda call (hands on to TextViews.text). */
public final class MaterialText {
    private MaterialText() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeights fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, ScreenComposer composer,
            int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, (Composer) composer, changed, changed1, defaults);
    }
}
