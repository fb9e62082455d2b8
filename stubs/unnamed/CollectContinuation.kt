// Stand-in for the Kotlin runtime's continuation of a suspend function: keeps the result and label and calls the function again on resume.
package unnamed

class CollectContinuation(@JvmField val owner: LocationClientAdapter, completion: Completion?) : CoroutineLambda(0, completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.collect(null, this)
    }
}
