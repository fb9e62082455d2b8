package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The courier's orders and shift status from the job repository: polled by ShiftServiceCoroutine
 * variant 26, reloaded on each status change by variant 25; [events] carries the server's messages.
 */
class CourierModel(private val repo: Repo, @JvmField val scope: CoroutineScope) : StatusSource {
    private val messages = MutableStateFlow<Any?>(null)
    private val orders = MutableStateFlow<Any?>(null)
    private val online = MutableStateFlow<Any?>(null)

    @JvmField
    val events = StateFlowReader(messages)

    @JvmField
    val ordersHolder = StateFlowReader(orders)

    @JvmField
    val settings = Settings()

    override val status = StateFlowReader(online)

    class Settings {
        /** Poll less often, as on a metered connection. */
        @JvmField
        val relaxedPolling = StateFlowReader(MutableStateFlow<Any?>(false))
    }

    /** Loads the jobs; a failed load keeps the orders and tells its message. */
    fun refreshOrders(force: Boolean) {
        scope.launch {
            when (val result = repo.refreshState()) {
                is ResultUtils.Success -> orders.value = OrdersSnapshot((result.value as Repo.Value).jobs)
                is ResultUtils.Offline -> messages.value = result.text
                ResultUtils.Idle -> {}
            }
        }
    }

    /** The shift's online flag as the repository last had it. */
    fun refreshStatus() {
        online.value = (repo.state.flow.value as Repo.Value?)?.info?.flag
    }
}
