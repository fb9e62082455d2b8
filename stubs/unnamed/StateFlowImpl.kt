// Stand-in for kotlinx.coroutines' state flow implementation, handing on to MutableStateFlow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowImpl(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    /** Sets the value; with an expected value, only while the flow still holds it. */
    fun updateState(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            flow.value = value
            true
        } else {
            flow.compareAndSet(expected, value)
        }
}
