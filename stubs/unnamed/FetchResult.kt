// Stand-in for the image loader's fetch result: the source, its MIME type and where it came from.
package unnamed

class FetchResult(@JvmField val source: ImageSourceData, @JvmField val mimeType: String?, @JvmField val origin: DataOrigin)
