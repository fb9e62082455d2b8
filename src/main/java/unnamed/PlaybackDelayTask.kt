package unnamed

class PlaybackDelayTask(
    private val owner: ScrollOwner,
    private val delayMillis: Long,
    private val variant: Byte,
) {
    // Variant 0 takes its amount from the input on each run
    constructor(owner: ScrollOwner) : this(owner, 0L, 0)

    suspend fun run(input: Any?): Any? = when (variant.toInt()) {
        // Any input that is not a PackedOffset throws ClassCastException here.
        0 -> ScrollableKt.b(owner.controller, (input as PackedOffset).a)
        1 -> {
            owner.controller.scroll(MutationPriority.UserInput, ScrollByBlock(delayMillis, null))
            Unit
        }
        2 -> {
            owner.controller.scrollBy(delayMillis, true)
            Unit
        }
        else -> {
            owner.controller.scrollBy(delayMillis, false)
            Unit
        }
    }
}
