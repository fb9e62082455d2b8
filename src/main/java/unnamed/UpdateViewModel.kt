package unnamed

/** What the update screens read: the app's update manager. */
class UpdateViewModel(@JvmField val updater: UpdateManager)
