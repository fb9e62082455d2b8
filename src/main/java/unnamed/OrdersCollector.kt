package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Reloads the model's orders each time the status it collects changes. */
class OrdersCollector(@JvmField val model: CourierModel, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = model.refreshOrders(false)
}
