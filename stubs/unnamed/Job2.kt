// Stand-in for Compose animation's tween builder: a spec of the given duration.
package unnamed

object Job2 {
    @JvmStatic
    fun spec(durationMillis: Int, defaults: Int, easing: Any?): AnimationSpec = AnimationSpec(durationMillis)
}
