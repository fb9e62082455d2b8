// Stand-in for kotlinx.coroutines' flow collector as the callers name it.
package unnamed

typealias ValueSink = kotlinx.coroutines.flow.FlowCollector<Any?>
