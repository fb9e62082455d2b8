// Stand-in for the image loader's network request: address, method and headers (name to values).
package unnamed

class RequestData(@JvmField val url: String, @JvmField val method: String, @JvmField val headers: Headers) {
    class Headers(@JvmField val map: Map<String, List<String>>)
}
