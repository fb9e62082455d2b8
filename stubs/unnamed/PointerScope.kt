// Stand-in for Compose UI's pointer input scope: the pointer events that reach a node.
package unnamed

import kotlinx.coroutines.channels.Channel

open class PointerScope {
    @JvmField
    val events = Channel<GestureEvent>(Channel.UNLIMITED)
}
