// Stand-in for the state of the image loader's suspending request builder: its label and the result it resumes with.
package unnamed

import kotlin.coroutines.CoroutineContext

class BuildRequestContinuation(@JvmField val completion: Completion) : Completion {
    @JvmField var label = 0
    @JvmField var result: Any? = null

    override val context: CoroutineContext get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        this.result = result.getOrThrow()
        label = label or Int.MIN_VALUE
        completion.resumeWith(result)
    }
}
