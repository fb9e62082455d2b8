// Stand-in for kotlinx.coroutines' producer scope as the callers name it.
package unnamed

typealias Producer = kotlinx.coroutines.channels.ProducerScope<Any?>
