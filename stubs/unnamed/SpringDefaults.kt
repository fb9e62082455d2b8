// Stand-in for Compose animation's shared default spring (damping 1, stiffness 1500).
package unnamed

object SpringDefaults {
    @JvmField
    val DEFAULT: AnimationsLookup = LocationClientAdapter(1.0f, 1500.0f)
}
