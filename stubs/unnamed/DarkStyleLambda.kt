// Stand-in for AndroidX activity's dark-mode check of a dark style: always dark.
package unnamed

import android.content.res.Resources

class DarkStyleLambda(@JvmField val kind: Int) : (Resources) -> Boolean {
    override fun invoke(resources: Resources) = true
}
