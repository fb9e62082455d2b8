// Stand-in for kotlinx.coroutines' shared flow as the callers name it, collected with the continuation passed by hand.
package unnamed

typealias SharedSource = FlowSource
