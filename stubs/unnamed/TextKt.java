// Stand-in for Material's Text under the name RequestStatusScreens and InviteListItem call (hands on to TextViews.text).
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeights fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, (TextStyleSpec) style, composer, changed, changed1, defaults);
    }
}
