// Stand-in for the UI toolkit's target that ends its work once the job it waits for is done.
package unnamed

interface SuspendTarget {
    suspend fun finish()
}
