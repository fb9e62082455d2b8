// Stand-in for kotlinx.coroutines' deferred value as the callers name it.
package unnamed

typealias AwaitableResult = kotlinx.coroutines.Deferred<Any?>
