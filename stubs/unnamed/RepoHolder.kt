// Stand-in for the UI toolkit's holder of the last value a flow gave, and of the job repository that a delayed refresh syncs.
package unnamed

class RepoHolder {
    @JvmField
    var value: Any? = null

    lateinit var repo: Repo
}
