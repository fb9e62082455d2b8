/*
 * Keeps feed items, invitations, entries, notification history, an unread count and a more-pages
 * flag in state flows that callers observe, and fills them from api calls wrapped in safeApiCall.
 * Refresh calls replace a list outright, while paging and pushed messages merge into history and
 * keep the first occurrence of each id. Local edits run in compareAndSet retry loops, so
 * concurrent writers do not drop each other's changes. History stays null until refreshHistory
 * loads a first page. Until then, paging does nothing, and pushes and read marks leave it null.
 * Several calls only unwrap a payload and return it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FeedRepository(
    private val api: AppConfig,
    private val store: AccountRepository,
) {
    /**
     * Null means not yet loaded, which differs from an empty list that did load.
     */
    private val itemsState: MutableStateFlow<List<FeedItem>?> =
        MutableStateFlow(null)
    @JvmField val itemsFlow: StateFlow<List<FeedItem>?> = itemsState.asStateFlow()

    private val pendingState: MutableStateFlow<List<Invitation>?> =
        MutableStateFlow(null)
    @JvmField val pendingFlow: StateFlow<List<Invitation>?> = pendingState.asStateFlow()

    private val doneState: MutableStateFlow<List<*>?> =
        MutableStateFlow(null)
    @JvmField val doneFlow: StateFlow<List<*>?> = doneState.asStateFlow()

    private val historyState: MutableStateFlow<List<PushMessage>?> =
        MutableStateFlow(null)
    val historyFlow: StateFlow<List<PushMessage>?> = historyState.asStateFlow()

    private val countState: MutableStateFlow<Int> =
        MutableStateFlow(store.session.profile.value?.unreadCount ?: 0)
    /**
     * Holds the hasMore flag of the last history page loaded and starts false.
     */
    private val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()
    val countFlow: StateFlow<Int> = countState.asStateFlow()

    // Results keyed by "key|value"
    private val cache = hashMapOf<String, Any?>()

    /**
     * The three requests run one after another. A failed one leaves its flow at the previous
     * value, so the lists can come from different loads.
     */
    suspend fun collectRange(from: Double?, to: Double?): ApiResult<Unit> {
        val result = safeApiCall { api.loadFeed(from, to) }
        if (result is Success) {
            val v = result.data.items
            itemsState.value = v
        }
        val d = safeApiCall { api.loadInvitations() }
        if (d is Success) {
            val v = d.data.invitations
            pendingState.value = v
        }
        val b = safeApiCall { api.loadEntries() }
        if (b is Success) {
            val v = b.data.entries
            doneState.value = v
        }
        // The outcome follows the first request only
        return when (result) {
            is Success -> Success(Unit)
            is Failure -> result
            Loading -> Loading
        }
    }

    /**
     * Does nothing until history holds at least one entry. The next page is requested relative to
     * the last (oldest) entry's id.
     */
    suspend fun consumeFirstEntry() {
        val current = historyState.value ?: return
        // The last entry is the cursor for the older page. An empty history returns here without a
        // request.
        val first = current.lastOrNull() ?: return
        val result = safeApiCall { api.loadNotificationsBefore(first.id) }
        if (result is Success) {
            val page = result.data
            while (true) {
                val cur = historyState.value
                // State is re-read after the request, so a pushed item that arrived meanwhile
                // survives. Example: current ids [5,4,3] and page ids [3,2] merge to [5,4,3,3,2],
                // which dedupes to [5,4,3,2].
                val merged = (cur ?: emptyList()) + page.items
                val seen = HashSet<Long>()
                val deduped = merged.filter { seen.add(it.id) }
                // If another writer changed the value since the read, the merge is redone on the
                // newer list.
                if (historyState.compareAndSet(cur, deduped)) break
            }
            loadingState.value = page.hasMore
        }
    }

    suspend fun refreshHistory(): ApiResult<Unit> {
        val result = safeApiCall { api.loadNotifications() }
        return when (result) {
            is Success -> {
                val page = result.data
                // Replaces any pages merged earlier and any pushed items.
                historyState.value = page.items
                loadingState.value = page.hasMore
                countState.value = page.unreadCount
                Success(Unit)
            }
            is Failure -> result
            Loading -> Loading
        }
    }

    /**
     * Returns the record payload wrapped in Success and touches no state.
     */
    suspend fun fetchCount(): ApiResult<*> {
        val result = safeApiCall { api.loadRecord() }
        return when (result) {
            is Success -> {
                val v = result.data.record
                Success(v)
            }
            is Failure -> result
            Loading -> Loading
        }
    }

    suspend fun saveRecord(item: RecordInput): ApiResult<*> {
        val result = safeApiCall { api.saveRecord(item) }
        return when (result) {
            is Success -> {
                val v = result.data.record
                Success(v)
            }
            is Failure -> result
            Loading -> Loading
        }
    }

    suspend fun fetchBalance(): ApiResult<*> {
        val result = safeApiCall { api.loadBalance() }
        return when (result) {
            is Success -> {
                val v = result.data.balance
                Success(v)
            }
            is Failure -> result
            Loading -> Loading
        }
    }

    suspend fun replaceNamedItem(name: String): ApiResult<*> {
        val result = safeApiCall { api.resetItem(name) }
        if (result is Success) {
            while (true) {
                val cur = itemsState.value
                // A null list stays null. Only items whose id equals name get status "new".
                val updated = cur?.map {
                    if (it.id == name) it.copy(status = "new") else it
                }
                if (itemsState.compareAndSet(cur, updated)) break
            }
        }
        return result
    }

    suspend fun setStatus(id: Int, accepted: Boolean): ApiResult<UserProfile> {
        val result = safeApiCall { api.respondToInvitation(id, accepted) }
        if (result is Success) {
            val action = result.data
            // The returned profile is stored before the invitation's status changes locally.
            store.saveProfile(action)
            val newStatus = if (accepted) "accepted" else "declined"
            while (true) {
                val cur = pendingState.value
                val updated = cur?.map {
                    if (it.id == id) it.copy(status = newStatus) else it
                }
                if (pendingState.compareAndSet(cur, updated)) break
            }
        }
        return result
    }

    suspend fun storeValue(key: String, value: String): ApiResult<*> {
        val result = safeApiCall { api.lookup(key, value) }
        if (result is Success) {
            // For example, key "a" with value "b" is cached under "a|b". A repeat call overwrites
            // that entry.
            cache["$key|$value"] = result.data
        }
        return result
    }

    suspend fun retainTimestamps(ids: List<Long>?) {
        // A null list marks every entry
        val markAll = ids == null
        // The local mark happens before the request and is kept whatever the request returns.
        // Example: ids [2] marks only id 2, and null marks every entry.
        while (true) {
            val cur = historyState.value
            val updated = cur?.map {
                if (markAll || (ids ?: emptyList()).contains(it.id)) it.copy(isRead = true) else it
            }
            if (historyState.compareAndSet(cur, updated)) break
        }
        val payload = safeApiCall { api.markNotificationsRead(ids, markAll) }
        if (payload is Success) {
            val deduplicated = payload.data
            // The unread count comes from the server's reply, not from counting local entries.
            countState.value = deduplicated.unread
        }
    }

    fun addEntry(item: PushMessage) {
        while (true) {
            val cur = historyState.value
            // The new item goes first, so when its id already exists the filter keeps this new
            // copy and drops the older one.
            val updated = cur?.let { list ->
                val merged = (listOf(item) + list)
                val seen = HashSet<Long>()
                merged.filter { seen.add(it.id) }
            }
            if (historyState.compareAndSet(cur, updated)) break
        }
        // The count rises even when history is null and the item was not stored.
        while (true) {
            val c = countState.value
            if (countState.compareAndSet(c, c + 1)) break
        }
    }
}
