// Stand-in for Compose UI's suspending pointer input node: a pointer input scope that runs its handler.
package unnamed

class PointerHandlerHost(@JvmField val handler: PointerInputEventHandler) : PointerScope()
