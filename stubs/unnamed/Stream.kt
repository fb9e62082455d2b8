// Stand-in for kotlinx.coroutines' flow as the callers name it.
package unnamed

typealias Stream = kotlinx.coroutines.flow.Flow<Any?>
