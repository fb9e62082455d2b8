// Stand-in for AndroidX activity's system bars on API 26 and up.
package unnamed

open class SystemBarsApi26 : SystemBarsImpl()
