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

    fun setPhone(phone: String) {
        state.value = state.value.copy(phone = phone)
    }

    fun setCode(code: String) {
        state.value = state.value.copy(code = code)
    }

    fun requestCode(phone: String) {
        CoroutinesKt.launch(scope, null, ShiftServiceCoroutine(this, phone, null, 18), 3)
    }

    /** Verifies the code typed for the phone; a right one signs the session in. */
    fun verify() {
        CoroutinesKt.launch(scope, null, ShiftServiceCoroutine(this, state.value, null, 19), 3)
    }
}
