package unnamed;

import java.util.List;

/** The screens' icons whose paths the app doesn't hold: plain placeholders, one solid square each. */
public final class StateHelpers {
    private StateHelpers() {
    }

    private static ImageVector placeholder(String name) {
        return new ImageVector(name, List.of("M0,0 H24 V24 H0 Z"));
    }

    public static ImageVector workIcon() {
        return placeholder("Rounded.Work");
    }

    /** The requests list's empty-state icon. */
    public static ImageVector emptyIcon() {
        return placeholder("Rounded.Inbox");
    }

    /** rememberSaveable: the value that init gives, remembered (inputs and the saver are not used here: nothing is saved across processes). */
    public static Object rememberComputed(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
