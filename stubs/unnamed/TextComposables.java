// Stand-in for Material's Text under the name ComposeDispatch calls (hands on to TextViews.text; the weight rides along unused).
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, TextStyles fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Tags style, UiComposer composer,
            int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, null, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, (TextStyleSpec) style, (Composer) composer, changed, changed1, defaults);
    }
}
