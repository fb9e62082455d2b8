/*
 * Loads the saved state once at construction into two flows. Each change method updates the flows
 * first and then saves both current values together, so the store matches them after every call.
 * The profile lives only in memory and is cleared on sign-out.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The signed-in state: the token and the online flag, kept in files/state.json, and the profile. */
class Session(private val store: JsonStateStore) {
    class State(saved: AppState) {
        @JvmField val token = MutableStateFlow(saved.token)
        @JvmField val online = MutableStateFlow(saved.online)
    }

    @JvmField val state = State(store.load())
    @JvmField val profile = MutableStateFlow<UserProfile?>(null)

    fun signIn(token: String) {
        state.token.value = token
        save()
    }

    fun setOnline(online: Boolean) {
        state.online.value = online
        save()
    }

    fun signOut() {
        state.token.value = null
        state.online.value = false
        profile.value = null
        save()
    }

    private fun save() = store.save(AppState(state.token.value, state.online.value))
}
