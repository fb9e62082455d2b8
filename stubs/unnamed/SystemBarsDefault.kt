// Stand-in for AndroidX activity's system bars below API 26.
package unnamed

class SystemBarsDefault : SystemBarsImpl()
