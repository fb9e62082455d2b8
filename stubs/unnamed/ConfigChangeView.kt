// Stand-in for AndroidX activity's hidden view that reapplies the bar styles when the configuration changes.
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.view.View

class ConfigChangeView(@JvmField val updater: Runnable, context: Context) : View(context) {
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        updater.run()
    }
}
