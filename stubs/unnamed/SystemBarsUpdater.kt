// Stand-in for AndroidX activity's task that applies the bar styles for the current dark mode.
package unnamed

import android.app.Activity
import android.view.View

class SystemBarsUpdater(
    @JvmField val impl: SystemBarsImpl,
    @JvmField val status: BarStyle,
    @JvmField val navigation: BarStyle,
    @JvmField val activity: Any,
    @JvmField val view: View,
) : Runnable {
    override fun run() {
        val resources = view.resources
        impl.setUp(status, navigation, (activity as Activity).window, view, status.detectDarkMode(resources), navigation.detectDarkMode(resources))
    }
}
