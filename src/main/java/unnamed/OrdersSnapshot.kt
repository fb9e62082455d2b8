package unnamed

/** The courier's orders as last loaded; null items until the first load. */
class OrdersSnapshot(@JvmField val items: List<JobDetails>?)
