// Stand-in for Play services' remote call: runs against the connected client and reports to the sink.
package unnamed

interface RemoteTask {
    fun accept(client: Any?, sink: Any?)
}
