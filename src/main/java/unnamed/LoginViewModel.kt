package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/** Sign-in: asks the server for a code for the phone, then verifies it (ShiftServiceCoroutine variants 18 and 19). */
class LoginViewModel(@JvmField val repository: AccountRepository) {
    @JvmField
    val state = MutableStateFlow(LoginState(0, "", "", false, null, null, 0))

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + MainDispatcherHolder.dispatcher)
}
