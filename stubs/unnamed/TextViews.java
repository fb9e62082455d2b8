package unnamed;

/** Stand-in for Material's Text: a text node; its colour, size, weight, alignment and lines only ride along. */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeights fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        Layouts.text(text, modifier == null ? Modifier.b : modifier, style, composer);
    }
}
