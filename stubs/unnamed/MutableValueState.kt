// Stand-in for Compose's mutable state as the callers name it.
package unnamed

typealias MutableValueState = SnapshotState
