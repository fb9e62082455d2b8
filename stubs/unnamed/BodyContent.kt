// Stand-in for the image loader's response body, read from its source.
package unnamed

class BodyContent(@JvmField val source: okio.BufferedSource)
