// Stand-in for the standard library's marker that a suspend function returns when it suspends.
package unnamed

object SuspendMarker {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
