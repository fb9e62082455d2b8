// Stand-in for kotlinx.coroutines' job as the Kotlin callers name it.
package unnamed

typealias JobHandle = kotlinx.coroutines.Job
