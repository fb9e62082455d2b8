package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The map and profile screens' view model: the app's theme setting, kept in the app's settings. */
public final class MapViewModel {
    public static final int THEME_SYSTEM = 0;
    public static final int THEME_LIGHT = 1;
    public static final int THEME_DARK = 2;

    private final SharedPreferences settings;
    /** The theme chosen on the profile screen: THEME_SYSTEM, THEME_LIGHT or THEME_DARK. */
    public final MutableStateFlow<Integer> themeFlow;

    public MapViewModel(Context context) {
        settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        themeFlow = StateFlowKt.MutableStateFlow(settings.getInt("theme", THEME_SYSTEM));
    }

    public void setTheme(int mode) {
        themeFlow.setValue(mode);
        settings.edit().putInt("theme", mode).apply();
    }
}
