// Stand-in for Compose UI's running text input session.
package unnamed

class ActiveSession(@JvmField val state: InputSessionOwner.State, @JvmField val owner: InputSessionOwner.Owner)
