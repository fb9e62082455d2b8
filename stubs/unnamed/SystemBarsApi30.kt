// Stand-in for AndroidX activity's system bars on API 30 and up: content is laid out behind the bars.
package unnamed

import android.view.Window

open class SystemBarsApi30 : SystemBarsApi29() {
    override fun applyTo(window: Window) {
        window.setDecorFitsSystemWindows(false)
    }
}
