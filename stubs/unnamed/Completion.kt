// Stand-in for the Kotlin runtime's continuation as the callers name it.
package unnamed

typealias Completion = kotlin.coroutines.Continuation<Any?>
