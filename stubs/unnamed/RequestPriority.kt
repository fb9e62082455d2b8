package unnamed

/** Stand-in for the UI toolkit's mutation priorities: a request of equal or higher priority takes over. */
enum class RequestPriority {
    Default
}
