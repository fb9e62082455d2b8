// Stand-in for AndroidX activity's system bars on API 28 and up.
package unnamed

open class SystemBarsApi28 : SystemBarsApi26()
