// Stand-in for AndroidX activity's system bars on API 35 and up.
package unnamed

class SystemBarsApi35 : SystemBarsApi30()
