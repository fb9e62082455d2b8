package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose UI's text input value names, and Compose's CompositionLocalProvider (ProvideLocals). */
public final class RideScreens {
    private static final String[] CAPITALIZATION = {"None", "Characters", "Words", "Sentences"};

    private RideScreens() {
    }

    public static String keyboardCapitalizationName(int capitalization) {
        return capitalization == -1 ? "Unspecified" : capitalization >= 0 && capitalization < CAPITALIZATION.length ? CAPITALIZATION[capitalization] : "Invalid";
    }

    /** Runs content with the values provided, handing on to the runtime's CompositionLocalProvider. */
    public static void ProvideLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (real, ch) -> {
            content.invoke(Composer.of(real), ch);
            return Unit.INSTANCE;
        }, composer.real, changed & 0x70);
    }

    /** A Material surface: its content composed in a box node with the modifier (shape, fill and border are not drawn). */
    public static void TintedSurface(ModifierChain modifier, SurfaceShape shape, SurfaceFill fill, SurfaceBorder border, ComposableLambda content, ScreenComposer composer, int changed) {
        Layouts.layout((Modifier) modifier, BoxLayout.measurePolicy(LayoutKeys.topStart, true), content, (Composer) composer);
    }
}
