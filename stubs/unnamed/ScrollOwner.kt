// Stand-in for Compose foundation's scrollable node: its scroll controller.
package unnamed

class ScrollOwner(@JvmField val controller: ScrollNode.Controller)
