// Stand-in for Compose UI's suspending action run on a node.
package unnamed

interface NodeAction {
    suspend fun run(node: TargetNode)
}
