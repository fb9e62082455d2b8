// Stand-in for AndroidX activity's edge-to-edge system bars: bar colours and light or dark icons.
package unnamed

import android.view.View
import android.view.Window

/**
 * setUp sets both bar colours and toggles light status icons by statusDark. The navigationDark
 * flag only picks the navigation bar colour.
 */
open class SystemBarsImpl {
    @Suppress("DEPRECATION")
    open fun setUp(status: BarStyle, navigation: BarStyle, window: Window, view: View, statusDark: Boolean, navigationDark: Boolean) {
        window.statusBarColor = status.scrim(statusDark)
        window.navigationBarColor = navigation.scrim(navigationDark)
        var flags = view.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        flags = if (statusDark) flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() else flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        view.systemUiVisibility = flags
    }

    open fun applyTo(window: Window) {
    }
}
