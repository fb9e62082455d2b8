// Stand-in for Compose foundation's hover enter interaction.
package unnamed

class EnterInteraction
