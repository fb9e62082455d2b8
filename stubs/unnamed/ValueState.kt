// Stand-in for Compose's state as the callers name it.
package unnamed

typealias ValueState = SnapshotState
