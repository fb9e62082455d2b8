// Stand-in for the image loader's fetched bytes.
package unnamed

class ImageSourceData(@JvmField val bytes: ByteArray)
