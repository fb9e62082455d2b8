// Stand-in for kotlinx.coroutines' joinable job as the callers name it: join suspends (returns the marker) until it is done.
package unnamed

interface Joinable {
    fun join(continuation: Completion): Any?
}
