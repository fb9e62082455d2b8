// Stand-in for Compose UI's pointer input handler: the suspending block run in a node's pointer input scope.
package unnamed

fun interface PointerInputEventHandler {
    suspend fun PointerScope.invoke()
}
