/*
 * Provides only the colour scheme and typography to the content; the shapes and motion arguments
 * go unused here, unlike MaterialTheme, which also provides its shapes.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Stand-in for MaterialTheme: provides its colour scheme and typography to the content. */
public final class ContentLayout {
    private ContentLayout() {
    }

    public static void Content(ColorScheme colors, NodeState motion, ContentOptions shapes, Typography typography, Function2 content,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-2127166334);
        RideScreens.ProvideLocals(new ProvidedValue[] {ColorSchemeKt.a.provides(colors), TypographyKt.a.provides(typography)}, content,
                composer, 56);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(colors, motion, shapes, typography, content, changed);
        }
    }
}
