package unnamed

class PlaybackDelayTask(
    private val owner: bl2,
    private val delayMillis: Long,
    private val variant: Byte,
) {
    // Variant 0 takes its amount from the input on each run
    constructor(owner: bl2) : this(owner, 0L, 0)

    suspend fun run(input: Any?): Any? = when (variant.toInt()) {
        // Any input that is not a gw1 throws ClassCastException here.
        0 -> wk2.b(owner.X, (input as gw1).a)
        1 -> {
            owner.X.g(yp1.UserInput, al2(delayMillis, null))
            Unit
        }
        2 -> {
            owner.X.c(delayMillis, true)
            Unit
        }
        else -> {
            owner.X.c(delayMillis, false)
            Unit
        }
    }
}
