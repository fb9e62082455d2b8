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
    }
}
