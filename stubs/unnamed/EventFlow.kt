// Stand-in for kotlinx.coroutines' flow as the callers name it.
package unnamed

typealias EventFlow = kotlinx.coroutines.flow.Flow<Any?>
