// Stand-in for kotlinx.coroutines' send channel as the callers name it.
package unnamed

typealias EventSink = kotlinx.coroutines.channels.SendChannel<Any?>
