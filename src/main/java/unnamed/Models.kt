package unnamed

// The API's models, as AppConfig reads them from the server's JSON.

data class UserProfile(@JvmField val phone: String, @JvmField val name: String?, @JvmField val unreadCount: Int)

/** An opportunity (job posting) of the feed; status is "new" until the courier applies. */
data class FeedItem(@JvmField val id: String, @JvmField val title: String, @JvmField val status: String)

class FeedPage(@JvmField val items: List<FeedItem>)

data class Invitation(
    @JvmField val id: Int,
    @JvmField val inviterName: String,
    @JvmField val title: String,
    @JvmField val status: String,
)

class InvitationList(@JvmField val invitations: List<Invitation>)

/** One of the courier's requests with its review status. */
data class RequestEntry(@JvmField val id: Int, @JvmField val title: String, @JvmField val status: String)

class EntryList(@JvmField val entries: List<RequestEntry>)

/** A notification of the courier's list; the realtime channel pushes the same items, and JobNotifier posts them. */
data class PushMessage(
    @JvmField val id: Long,
    @JvmField val type: String,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val createdAt: String?,
    @JvmField val isRead: Boolean,
)

class NotificationPage(
    @JvmField val items: List<PushMessage>,
    @JvmField val hasMore: Boolean,
    @JvmField val unreadCount: Int,
)

/** The profile form. */
data class RecordInput(
    @JvmField val fullName: String,
    @JvmField val birthYear: Int?,
    @JvmField val plate: String,
    @JvmField val city: String,
    @JvmField val district: String,
)

class RecordResponse(@JvmField val record: RecordInput)

class BalanceResponse(@JvmField val balance: Long)

/** The courier's shift as the server holds it: flag is true while online. */
class ShiftInfo(@JvmField val flag: Boolean)

class LocationData(@JvmField val latitude: Double?, @JvmField val longitude: Double?)

class JobDetails(
    @JvmField val id: Int,
    @JvmField val status: String,
    @JvmField val orderCode: String,
    @JvmField val store: Place,
    @JvmField val customer: Place,
    @JvmField val wage: Long,
    @JvmField val cash: Long,
) {
    /** The store under the route map's name for it. */
    @JvmField val restaurant: Place = store
}

/** The answer to a sign-in code request: the server's message and when a new code may be asked for. */
class OtpResponse(@JvmField val message: String?, @JvmField val resendSeconds: Int?)
