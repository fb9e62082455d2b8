// Stand-in for kotlinx.coroutines' combine result channel as the callers name it.
package unnamed

typealias Job = kotlinx.coroutines.channels.SendChannel<Any?>
