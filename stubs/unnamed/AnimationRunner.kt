// Stand-in for Compose animation's animatable float: snaps and animates straight to the target (no frames here).
package unnamed

class AnimationRunner(@JvmField var value: Float) {
    fun snapTo(completion: Completion, target: Float): Any? {
        value = target
        return Unit
    }

    companion object {
        @JvmStatic
        fun animateWithDefaults(runner: AnimationRunner, target: Float, spec: AnimationSpec, completion: Completion, defaults: Int): Any? {
            runner.value = target
            return Unit
        }
    }
}
