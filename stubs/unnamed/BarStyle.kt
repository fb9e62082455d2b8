// Stand-in for AndroidX activity's system bar style: mode 1 follows the theme, 2 is always dark.
package unnamed

import android.content.res.Resources

class BarStyle(@JvmField val mode: Int, @JvmField val detectDarkMode: (Resources) -> Boolean) {
    fun scrim(dark: Boolean) = if (dark) 0x801b1b1b.toInt() else 0xe6ffffff.toInt()
}
