/*
 * Picks one of two fixed colour schemes and hosts Compose content under it. Callers turn the
 * stored theme setting into a flag with isDark, then pass that flag to Content along with the
 * content to draw.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import kotlin.jvm.functions.Function2;

/** The app's Material theme: a light or a dark colour scheme, as the theme setting asks. */
public final class AppTheme {
    /**
     * Each scheme holds eight colours, each given as an opaque ARGB value and converted to the
     * colour long that ColorScheme takes; DARK fills the same positions in the same order.
     */
    public static final ColorScheme LIGHT = new ColorScheme(ColorUtils.toColorLong(0xFFFFFFFFL), ColorUtils.toColorLong(0xFF1C1B1FL),
            ColorUtils.toColorLong(0xFF1565C0L), ColorUtils.toColorLong(0xFFFFFFFFL), ColorUtils.toColorLong(0xFFF4F6FAL),
            ColorUtils.toColorLong(0xFF79747EL), ColorUtils.toColorLong(0xFFE3E8F0L), ColorUtils.toColorLong(0xFF49454FL));
    public static final ColorScheme DARK = new ColorScheme(ColorUtils.toColorLong(0xFF1C1B1FL), ColorUtils.toColorLong(0xFFE6E1E5L),
            ColorUtils.toColorLong(0xFF90CAF9L), ColorUtils.toColorLong(0xFF0D47A1L), ColorUtils.toColorLong(0xFF121316L),
            ColorUtils.toColorLong(0xFF938F99L), ColorUtils.toColorLong(0xFF2B2D33L), ColorUtils.toColorLong(0xFFCAC4D0L));

    private AppTheme() {
    }

    /** Whether the theme setting (MapViewModel.THEME_*) gives the dark scheme; THEME_SYSTEM follows the device's night mode. */
    public static boolean isDark(int mode, Context context) {
        if (mode == MapViewModel.THEME_SYSTEM) {
            // Only the night bits of uiMode are compared, so an undefined night mode counts as
            // light.
            int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return night == Configuration.UI_MODE_NIGHT_YES;
        }
        // Any setting other than THEME_SYSTEM and THEME_DARK gives the light scheme.
        return mode == MapViewModel.THEME_DARK;
    }

    public static void Content(boolean dark, Function2 content, Composer composer, int changed) {
        ContentLayout.Content(dark ? DARK : LIGHT, new NodeState(), new ContentOptions(), new Typography(), content, composer, 0);
    }
}
