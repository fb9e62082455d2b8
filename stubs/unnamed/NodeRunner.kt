// Stand-in for Compose UI's runner of a node's actions: one at a time, under the node's lock.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

object NodeRunner {
    @JvmStatic
    fun awaitWith(node: TargetNode, action: NodeAction, completion: Resumable): Any? =
        suspend { node.mutex.withLock { action.run(node) } }.startCoroutineUninterceptedOrReturn(completion)
}
