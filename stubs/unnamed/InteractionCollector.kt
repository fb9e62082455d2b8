// Stand-in for Compose foundation's interaction collectors: kind 3 keeps the hovered state, kind 4 hands each interaction to its consumer.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class InteractionCollector(@JvmField val target: Any?, @JvmField val extra: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 4) {
            (target as InteractionConsumer).current = value
            return
        }
        val hovers = target as MutableList<Any?>
        when (value) {
            is EnterInteraction -> hovers.add(value)
            is ExitInteraction -> hovers.remove(value.enter)
        }
        (extra as MutableValueState).value = hovers.isNotEmpty()
    }
}
