// Stand-in for the image loader's network response: status, times, headers, body and the raw response.
package unnamed

class HttpResponseData(
    @JvmField val code: Int,
    @JvmField val sentAt: Long,
    @JvmField val receivedAt: Long,
    @JvmField val headers: HeaderMap,
    @JvmField val body: BodyContent?,
    @JvmField val raw: Any?,
)
