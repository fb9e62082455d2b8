// Stand-in for Compose foundation's scroll request: a packed offset and whether the layout is reversed.
package unnamed

class ScrollRequest(@JvmField val offset: Long, @JvmField val reversed: Boolean)
