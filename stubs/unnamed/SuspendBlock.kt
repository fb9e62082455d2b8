// Stand-in for the Kotlin runtime's suspend lambda base as the callers name it.
package unnamed

typealias SuspendBlock = CoroutineLambda
