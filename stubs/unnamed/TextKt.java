package unnamed;

/** Stand-in for Material's Text: a leaf that shows the text; its colour, weight and style ride along on the element. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        Layouts.text(text, modifier == null ? Modifier.b : modifier, style, composer);
    }
}
