// Stand-in for kotlinx.coroutines' scope as the callers name it.
package unnamed

typealias TaskScope = kotlinx.coroutines.CoroutineScope
