// Stand-in for kotlinx.coroutines' combine: closes the result channel once every flow is done.
package unnamed

object JobCleanup {
    @JvmStatic
    fun close(job: Job) {
        job.close()
    }
}
