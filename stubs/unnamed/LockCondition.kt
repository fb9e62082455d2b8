// Stand-in for Compose foundation's switch that says whether user input is to be held off.
package unnamed

class LockCondition(@JvmField var enabled: Boolean) {
    fun isEnabled() = enabled
}
