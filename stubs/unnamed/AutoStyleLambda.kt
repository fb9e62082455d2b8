// Stand-in for AndroidX activity's dark-mode check: the resources' night mode.
package unnamed

import android.content.res.Configuration
import android.content.res.Resources

class AutoStyleLambda(@JvmField val kind: Int) : (Resources) -> Boolean {
    override fun invoke(resources: Resources) =
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
