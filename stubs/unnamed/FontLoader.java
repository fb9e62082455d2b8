// Stand-in for AndroidX core's font resource loader.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface load(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
