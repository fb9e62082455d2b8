// Stand-in for Compose UI's handler that ends the active input session when its coroutine is cancelled.
package unnamed

class SessionCancelHandler(@JvmField val scope: SessionScope, @JvmField val owner: InputSessionOwner, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val session = owner.sessionState.current.getAndSet(null)
        if (session is ActiveSession) session.owner.end()
    }
}
