// Stand-in for AndroidX activity's system bars on API 29 and up.
package unnamed

open class SystemBarsApi29 : SystemBarsApi28()
