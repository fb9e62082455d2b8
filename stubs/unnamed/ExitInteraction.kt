// Stand-in for Compose foundation's hover exit interaction, naming the enter it ends.
package unnamed

class ExitInteraction(@JvmField val enter: EnterInteraction)
