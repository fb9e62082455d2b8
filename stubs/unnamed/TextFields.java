// Stand-in for Material's OutlinedTextField: shows its label and value, and takes typed text.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    private TextFields() {
    }

    /** label is a composable (composer, changed); typing calls onValueChange with the new text. */
    public static void outlinedTextField(String value, Function1 onValueChange, Function2 label, Composer composer) {
        Layouts.layout(Modifier.b.then(new TextInputElement(onValueChange)), BoxLayout.measurePolicy(LayoutKeys.start, false), (c, changed) -> {
            label.invoke(c, 0);
            Layouts.text(value, Modifier.b, null, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
