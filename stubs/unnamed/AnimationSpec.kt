// Stand-in for Compose animation's spec: how long an animation runs (no frames are drawn here).
package unnamed

class AnimationSpec(@JvmField val durationMillis: Int)
