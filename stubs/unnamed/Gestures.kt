// Stand-in for Compose UI's pointer input: runs a gesture handler on the node's pointer events.
package unnamed

object Gestures {
    @JvmStatic
    fun handle(scope: PointerScope, gestures: (Any?, Any?) -> Any?, completion: Resumable): Any? = gestures(scope, completion)
}
