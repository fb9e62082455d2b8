// Stand-in for AndroidX activity's cached system bar implementation.
package unnamed

object BarConfig {
    @JvmField
    var impl: SystemBarsImpl? = null
}
