/*
 * Runs a fling as a coroutine body: on its first run it asks the decay for a target value from the
 * scroll scope and, if that target is a number, animates from the controller's current offset to
 * it with the stored initial velocity. invoke builds a fresh instance bound to the given
 * completion, copies the three untyped arguments into its fields and runs it. The started flag
 * records that the animator has been called, so a later resume only rethrows a failure and returns
 * Unit.
 */
package unnamed

import kotlin.jvm.internal.Ref.FloatRef

/** Runs a fling from the controller's current offset towards the target computed by the decay. */
class FlingAnimationLambda(
    @JvmField val owner: FlingController,
    @JvmField val initialVelocity: Float,
    @JvmField val onUpdate: UpdateCallback,
    completion: Completion?,
) : CoroutineLambda(4, completion), Invokable4 {

    /**
     * Set just before the animator is called, so a resume skips straight to the result check.
     */
    @JvmField
    var started = false

    @JvmField
    var scope: AnimationScope? = null

    @JvmField
    var decay: FlingDecay? = null

    @JvmField
    var scrollScope: ScrollScope? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as AnimationScope?
        val decay = p2 as FlingDecay?
        val scrollScope = p3 as ScrollScope?
        val completion = p4 as Completion?
        val initialVelocity = this.initialVelocity
        val onUpdate = this.onUpdate
        val lambda = FlingAnimationLambda(owner, initialVelocity, onUpdate, completion)
        lambda.scope = scope
        lambda.decay = decay
        lambda.scrollScope = scrollScope
        return lambda.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val animationScope = scope
            // A NaN target ends the body at once with Unit, without animating.
            val finalValue = decay!!.calculateTarget(scrollScope)
            if (!finalValue.isNaN()) {
                val refs = FloatRef()
                val owner = this.owner
                // A NaN current offset is read as 0, so in that case the animation starts at 0.0
                // rather than NaN.
                refs.element = if (owner.state.offset.floatValue().isNaN()) 0.0f else owner.state.offset.floatValue()
                val startValue = refs.element
                // The updater gets the animation scope and the same FloatRef that holds the start
                // value.
                val updater = FloatUpdate(animationScope, refs, 1.toByte())
                // The fields are cleared before the animator may suspend, so while it runs they no
                // longer hold the scope and decay.
                scope = null
                decay = null
                this.started = true
                val flingResult = FlingAnimator.animate(startValue, finalValue, initialVelocity, onUpdate, updater, this)
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                // The suspension marker is passed up; a run that does not suspend finishes with
                // Unit.
                if (flingResult === suspended) {
                    return suspended
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
