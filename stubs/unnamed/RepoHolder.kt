// Stand-in for the UI toolkit's holder of the last value a flow gave.
package unnamed

class RepoHolder {
    @JvmField
    var value: Any? = null
}
