// Stand-in for kotlinx.coroutines' send channel as the callers name it.
package unnamed

typealias ChannelSink = kotlinx.coroutines.channels.SendChannel<Any?>
