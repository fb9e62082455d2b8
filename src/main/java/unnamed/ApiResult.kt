package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Outcome of one API call: its data, the server's refusal with its message, or no connection. */
sealed class ApiResult<out T>

class Success<out T>(@JvmField val data: T) : ApiResult<T>()

class Failure(@JvmField val message: String?) : ApiResult<Nothing>() {
    constructor(error: Throwable) : this(error.message)
}

/** The server could not be reached. */
object Loading : ApiResult<Nothing>()

/** The login screen's names for a success and a refusal; its no-connection is [NetworkFailure.INSTANCE]. */
typealias ApiSuccess = Success<*>

typealias ApiError = Failure

/** Runs [call] off the main thread: an I/O error is [Loading], any other error a [Failure]. */
suspend fun <T> safeApiCall(call: () -> T): ApiResult<T> = withContext(Dispatchers.IO) {
    try {
        Success(call())
    } catch (e: IOException) {
        Loading
    } catch (e: Exception) {
        Failure(e)
    }
}
