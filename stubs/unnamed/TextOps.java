// Stand-in for the Kotlin standard library's string helpers.
package unnamed;

import kotlin.text.StringsKt;

public final class TextOps {
    private TextOps() {
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }
}
