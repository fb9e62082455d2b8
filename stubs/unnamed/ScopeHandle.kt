// Stand-in for kotlinx.coroutines' scope as the Kotlin callers name it.
package unnamed

typealias ScopeHandle = kotlinx.coroutines.CoroutineScope

fun ScopeHandle.context(): kotlin.coroutines.CoroutineContext = coroutineContext
