// Stand-in for Material's Text in its short form (text, style, modifier) as RequestStatusScreens calls it.
package unnamed;

public final class TextLabel {
    private TextLabel() {
    }

    public static void show(String text, Object style, Modifier modifier, Composer composer) {
        Layouts.text(text, modifier, style, composer);
    }
}
