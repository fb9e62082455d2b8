package unnamed

// The API's models, as AppConfig reads them from the server's JSON.

/** groups: the titles of the groups that the courier has joined. */
data class UserProfile(@JvmField val phone: String, @JvmField val name: String?, @JvmField val unreadCount: Int, @JvmField val groups: List<String>)

/**
 * An opportunity (a venue's job posting) of the feed, with what its page shows. status is the courier's request for it: "none"
 * until the courier applies, then a key of RequestStatusScreens.reviewStatuses ("new" while awaiting review).
 */
data class VehicleOption(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val status: String,
    @JvmField val subtitle: String = "",
    @JvmField val logoText: String? = null,
    @JvmField val logoImage: String? = null,
    @JvmField val capacity: Int = 0,
    @JvmField val distance: Int? = null,
    @JvmField val area: String? = null,
    @JvmField val city: String = "",
    @JvmField val daysLeft: Int? = null,
    @JvmField val description: String = "",
    @JvmField val income: String = "",
    @JvmField val workHours: String = "",
    @JvmField val benefits: List<String> = emptyList(),
    @JvmField val vehicles: List<String> = emptyList(),
    @JvmField val needsLicense: Boolean = false,
    @JvmField val needsOwnVehicle: Boolean = false,
    @JvmField val minAge: Int = 0,
    @JvmField val maxAge: Int = 0,
    @JvmField val extraConditions: List<String> = emptyList(),
) {
    companion object : VehicleOptionCompanion
}

/** The type of VehicleOption's companion, as the screens name it. */
interface VehicleOptionCompanion

typealias FeedItem = VehicleOption

class FeedPage(@JvmField val items: List<FeedItem>)

/** A venue's invitation to join it as its courier; color is the venue's short label and labelColor that label's colour. */
data class Invite(
    @JvmField val id: Int,
    @JvmField val inviterName: String?,
    @JvmField val title: String,
    @JvmField val status: String,
    @JvmField val message: String? = null,
    @JvmField val color: String? = null,
    @JvmField val labelColor: String? = null,
)

typealias Invitation = Invite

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
    @JvmField val bio: String,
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

/** The courier's profile as the profile-completion banner reads it. */
class ProfileData(@JvmField val status: ProfileStatus?)

/** complete: the form holds a full name, birth year, city and district (the plate is optional). */
class ProfileStatus(@JvmField val complete: Boolean)
