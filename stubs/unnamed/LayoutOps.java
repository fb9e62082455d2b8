package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's BorderStroke factory, Canvas and Material's AlertDialog. */
public final class LayoutOps {
    private LayoutOps() {
    }

    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, new SolidColor(color));
    }

    /** A canvas draws nothing here: an empty node of the modifier's size. */
    public static void progressCanvas(Modifier modifier, Callback onDraw, Composer composer, int changed) {
        Layouts.layout(modifier, BoxLayout.measurePolicy(LayoutKeys.center, false), null, composer);
    }

    /** AlertDialog: the title, text and buttons, in a node of the tree (no window here). */
    public static void alertDialog(ResultTask onDismiss, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, ComposeShape shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int defaults) {
        Layouts.layout(modifier == null ? Modifier.b : modifier, ColumnLayout.columnMeasurePolicy(null, LayoutKeys.start, composer, 0),
                (c, ch) -> {
                    for (Function2 part : new Function2[] {icon, title, text, dismissButton, confirmButton}) {
                        if (part != null) {
                            part.invoke(c, 0);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
