// Stand-in for the UI toolkit's task run in a given scope.
package unnamed

interface ScopedTask {
    fun runIn(scope: TaskScope, completion: Resumable): Any?
}
