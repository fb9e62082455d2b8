// Stand-in for Compose foundation's bring-into-view and request handling, with the continuation passed by hand.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ViewRequests {
    /** Shows the rectangle that the provider gives. */
    @JvmStatic
    fun request(source: EventSource, provider: () -> Any?, completion: Resumable): Any? {
        source.shown.add(provider() as Bounds?)
        return kotlin.Unit
    }

    /** Hands each request of the stream to the handler, one after another, until the stream closes. */
    @JvmStatic
    fun request(stream: EventStream, handler: RequestHandler, completion: Resumable): Any? = suspend {
        for (request in stream.requests) {
            handler.handle(request)
        }
    }.startCoroutineUninterceptedOrReturn(completion)
}
