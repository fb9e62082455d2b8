// Stand-in for Compose foundation's node that follows an interaction source and keeps the latest interaction.
package unnamed

class InteractionConsumer(@JvmField val interactionSource: InteractionHub) {
    @JvmField
    var current: Any? = null
}
