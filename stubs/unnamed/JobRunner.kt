// Stand-in for a UI runner's work as its loop waits on it: the job to await and the task that waits for the next frame.
package unnamed

import kotlinx.coroutines.Deferred

class JobRunner {
    @JvmField
    var job: Deferred<Any?>? = null

    @JvmField
    var pending: Any? = null
}
