// Stand-in for the image loader's network fetcher: reads the body off the main thread and names its MIME type.
package unnamed

import java.net.URLConnection
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkImageFetcher(@JvmField val url: String) {
    fun readBody(body: BodyContent, completion: Resumable): Any? = suspend {
        withContext(Dispatchers.IO) { ImageSourceData(body.source.readByteArray()) }
    }.startCoroutineUninterceptedOrReturn(completion)

    companion object {
        /** The Content-Type without parameters, unless it is missing or text/plain; then the type the URL's name implies. */
        @JvmStatic
        fun mimeTypeOf(url: String, contentType: String?): String? {
            val type = contentType?.substringBefore(';')?.trim()
            if (type != null && type.isNotEmpty() && type != "text/plain") return type
            return URLConnection.guessContentTypeFromName(url.substringBefore('?')) ?: type
        }
    }
}
