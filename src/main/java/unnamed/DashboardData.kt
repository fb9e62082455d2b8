package unnamed

/** What the map and profile screens show: the courier's profile, jobs, groups' places and the day's stats. */
class DashboardData(
    @JvmField val profile: Profile?,
    @JvmField val jobs: List<JobDetails>?,
    @JvmField val places: List<DashboardPlace>,
    @JvmField val summary: String?,
    @JvmField val entries: List<Entry>?,
) {
    /** One stats entry: jobs done and the time they took (minutes). */
    class Entry(@JvmField val count: Long, @JvmField val duration: Long)

    companion object {
        /** The changed bits a caller passes for a DashboardData argument (it is not a stable type). */
        @JvmField val STABILITY = 0
    }
}

/** The courier as the screens show them; available is true while on shift. */
class Profile(
    @JvmField val name: String?,
    @JvmField val subtitle: String?,
    @JvmField val avatarUrl: String?,
    @JvmField val rating: Number?,
    @JvmField val completedCount: Int,
    @JvmField val reviewCount: Int,
    @JvmField val available: Boolean,
)

/** A group's place on the map and the profile's list; online while the group takes jobs. */
class DashboardPlace(
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val imageUrl: String?,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val online: Boolean,
)
