package unnamed

/** The job repository's outcome: the new state, the server's message, or no connection. */
sealed class ResultUtils {
    class Success(@JvmField val value: Any?) : ResultUtils()

    class Offline(@JvmField val text: String) : ResultUtils()

    object Idle : ResultUtils()

    companion object {
        fun of(result: ApiResult<*>): ResultUtils = when (result) {
            is unnamed.Success -> Success(result.data)
            is Failure -> Offline(result.message ?: "درخواست انجام نشد.")
            Loading -> Idle
        }

        /** Compose's Updater.set and its reconcile step, as ComposeTask names them. */
        @JvmStatic
        fun set(setter: NodeSetter, composer: ScreenComposer, value: Any?) = ComposeRuntime.set(setter, composer as Composer, value)

        @JvmStatic
        fun applyPending(composer: ScreenComposer) = ComposeRuntime.reconcile(composer as Composer)
    }
}
