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
    @JvmField val statusFlow = MutableStateFlow<String?>(null)
    @JvmField val record = MutableStateFlow<RecordInput?>(null)
    @JvmField val stats = MutableStateFlow<StatTotals?>(null)

    fun load() {
        scope.launch {
            report(repository.collectRange(null, null))
            report(repository.refreshHistory())
            val saved = repository.fetchCount()
            if (saved is Success) record.value = saved.data as RecordInput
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

    fun respond(invitation: Invitation, accepted: Boolean) {
        scope.launch { report(repository.setStatus(invitation.id, accepted)) }
    }

    fun saveRecord(input: RecordInput) {
        scope.launch {
            val saved = repository.saveRecord(input)
            if (saved is Success) record.value = saved.data as RecordInput
            report(saved)
        }
    }

    fun signOut() = account.signOut()

    private fun report(result: ApiResult<*>) {
        statusFlow.value = when (result) {
            is Failure -> result.message
            Loading -> "اینترنت قطع است یا سرور در دسترس نیست."
            is Success -> null
        }
    }
}
