// Stand-in for kotlinx.coroutines' one-value slot of a conflated flow.
package unnamed

class ValueSlot {
    @JvmField
    var stored: Any? = null
}
