// Stand-in for the UI toolkit's stream of requests that a handler answers one at a time.
package unnamed

import kotlinx.coroutines.channels.Channel

class EventStream {
    @JvmField
    val requests = Channel<Request>(Channel.UNLIMITED)
}
