// Stand-in for the Kotlin runtime's continuation as the callers name it.
package unnamed

typealias Resumable = kotlin.coroutines.Continuation<Any?>
