package unnamed;

import android.text.Spanned;

/** Stand-in for Compose UI's span helpers, and a Material box of a given size around its content (statusIcon). */
public final class FlingAnimator {
    private FlingAnimator() {
    }

    /** Whether the text has a span of the class anywhere. */
    public static boolean hasSpan(Spanned text, Class<?> type) {
        return text.nextSpanTransition(-1, text.length(), type) != text.length();
    }

    public static void statusIcon(Modifier modifier, float size, ComposableLambda content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1843374041);
        Layouts.layout(SizeKt.size(modifier, size), BoxLayout.measurePolicy(LayoutKeys.center, false), content, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusIconContent(modifier, size, content, changed);
        }
    }
}
