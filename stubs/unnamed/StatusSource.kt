// Stand-in for the UI toolkit's source of a status flow.
package unnamed

interface StatusSource {
    val status: kotlinx.coroutines.flow.Flow<Any?>
}
