package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sign-in, the courier's profile and the shift's online state, kept in [session]. */
class AccountRepository(private val api: AppConfig, @JvmField val session: Session) {
    fun saveProfile(profile: UserProfile) {
        session.profile.value = profile
    }

    /** Throws as the API does; the login screen's coroutine wraps the call in [ApiCalls.safeCall]. */
    suspend fun requestCode(phone: String): OtpResponse = withContext(Dispatchers.IO) { api.requestCode(phone) }

    /** Called in continuation-passing form, as the login screen's coroutine calls it. */
    fun verify(phone: String, code: String, completion: Continuation<Any?>): Any? =
        suspend { signIn(phone, code) }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun signIn(phone: String, code: String): ApiResult<UserProfile> {
        val result = safeApiCall { api.verify(phone, code) }
        if (result is Success) session.signIn(result.data)
        return when (result) {
            is Success -> refreshProfile()
            is Failure -> result
            Loading -> Loading
        }
    }

    suspend fun refreshProfile(): ApiResult<UserProfile> {
        val result = safeApiCall { api.loadProfile() }
        if (result is Success) saveProfile(result.data)
        return result
    }

    suspend fun setOnline(online: Boolean): ApiResult<ShiftInfo> {
        val result = safeApiCall { api.setShift(online) }
        if (result is Success) session.setOnline(result.data.flag)
        return result
    }

    fun signOut() = session.signOut()
}
