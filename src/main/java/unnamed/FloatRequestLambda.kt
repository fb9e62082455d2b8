package unnamed

/**
 * Variant 0 sends [value] to a [ZeroSizeLayout]; variant 1 runs the offset action
 * of a [StateStore] node with the given float and returns the float it yields.
 */
class FloatRequestLambda private constructor(
    val variant: Byte,
    var value: Float,
    val owner: Any,
) {

    constructor(layout: ZeroSizeLayout, value: Float) : this(0, value, layout)

    constructor(store: StateStore) : this(1, 0.0f, store)

    suspend fun invoke(scope: ScopeHandle) {
        val request = owner as ZeroSizeLayout
        request.sendFloat(value)
    }

    /**
     * Throws IllegalStateException when the node has no offset action registered.
     */
    suspend fun invoke(value: Float): Float {
        val store = owner as StateStore
        val action = checkNotNull(
            store.node.config.values.get(ActionKeys.offsetAction) as (suspend (PackedValue) -> PackedValue)?
        )
        store.node.config.require(PropertyKeys.requiredInfo) as PropertyInfo
        // the float travels in the low 32 bits of the packed value
        val packed = PackedValue(value.toRawBits().toLong() and 0xffffffffL)
        val result = action(packed)
        // Only the low 32 bits of the result are read; e.g. 0x3F800000 gives 1.0f.
        return Float.fromBits((result.bits and 0xffffffffL).toInt())
    }
}
