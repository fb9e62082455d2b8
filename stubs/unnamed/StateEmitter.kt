// Stand-in for Compose foundation's interaction emitter: emit suspends (returns the marker) until the event is taken.
package unnamed

interface StateEmitter {
    fun emit(event: Any?, continuation: Completion): Any?
}
