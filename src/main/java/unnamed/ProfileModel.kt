package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The signed-in courier's board, notifications and profile form: reads [repository] and [account]
 * and runs their actions on the main thread.
 */
class ProfileModel(@JvmField val repository: FeedRepository, @JvmField val account: AccountRepository, private val api: AppConfig) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + MainDispatcherHolder.dispatcher)

    /** The last action's message from the server, or null. */
    @JvmField val messageFlow = MutableStateFlow<String?>(null)
    /** The action under way on the board: "apply:<opportunity id>" or "invite:<invitation id>", else null. */
    @JvmField val statusFlow = MutableStateFlow<String?>(null)
    @JvmField val record = MutableStateFlow<RecordInput?>(null)
    /** Whether the profile form is complete, from the saved record (null until it is loaded). */
    @JvmField val profileFlow = MutableStateFlow<ProfileData?>(null)
    @JvmField val stats = MutableStateFlow<StatTotals?>(null)

    fun load() {
        scope.launch {
            report(repository.refreshHistory())
            val saved = repository.fetchCount()
            if (saved is Success) keep(saved.data as RecordInput)
            loadStats()
        }
    }

    /** Reads the courier's stats again (when the stats tab opens). */
    fun loadStats() {
        scope.launch {
            val totals = safeApiCall { api.loadStats() }
            if (totals is Success) stats.value = totals.data
            report(totals)
        }
    }

    fun markRead(message: PushMessage) {
        scope.launch { repository.retainTimestamps(listOf(message.id)) }
    }

    /** The next older page of notifications, while the server says there are more. */
    fun loadMore() {
        if (repository.loadingFlow.value) scope.launch { repository.consumeFirstEntry() }
    }

    fun markAllRead() {
        scope.launch { repository.retainTimestamps(null) }
    }

    /** The board's opportunities, invitations and requests (the board loads them when it opens and on a pull); done runs after. */
    fun refresh(done: Runnable?) {
        scope.launch {
            report(repository.collectRange(null, null))
            done?.run()
        }
    }

    /** Sends the courier's request for the opportunity; the requests list is read again once it is sent. */
    fun apply(option: VehicleOption) {
        busy("apply:" + option.id) {
            val sent = repository.replaceNamedItem(option.id)
            report(sent)
            if (sent is Success) repository.collectRange(null, null)
        }
    }

    fun respond(invitation: Invitation, accepted: Boolean) {
        busy("invite:" + invitation.id) { report(repository.setStatus(invitation.id, accepted)) }
    }

    private fun busy(key: String, action: suspend () -> Unit) {
        statusFlow.value = key
        scope.launch {
            try {
                action()
            } finally {
                statusFlow.value = null
            }
        }
    }

    private fun keep(input: RecordInput) {
        record.value = input
        profileFlow.value = ProfileData(ProfileStatus(input.fullName.isNotBlank() && input.birthYear != null && input.city.isNotBlank() &&
            input.district.isNotBlank()))
    }

    fun saveRecord(input: RecordInput) {
        scope.launch {
            val saved = repository.saveRecord(input)
            if (saved is Success) keep(saved.data as RecordInput)
            report(saved)
        }
    }

    fun signOut() = account.signOut()

    private fun report(result: ApiResult<*>) {
        messageFlow.value = when (result) {
            is Failure -> result.message
            Loading -> "اینترنت قطع است یا سرور در دسترس نیست."
            is Success -> null
        }
    }
}
