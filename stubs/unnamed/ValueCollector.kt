// Stand-in for Compose's collector that keeps the last value a flow gives in its holder.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(@JvmField val holder: RepoHolder, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.value = value
    }
}
