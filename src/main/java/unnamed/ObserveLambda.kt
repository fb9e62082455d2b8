package unnamed

import kotlinx.coroutines.delay

/** Started with the manager: asks for a check every three hours while the manager lives. */
class ObserveLambda(
    @JvmField val manager: UpdateManager,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (ScopeHandle) -> Unit {

    override suspend fun invoke(scope: ScopeHandle) {
        while (true) {
            delay(10_800_000L)
            UpdateManager.checkForUpdates(manager, 3)
        }
    }
}
