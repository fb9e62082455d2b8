// Stand-in for the image loader's response headers: lower-case names to their values.
package unnamed

class HeaderMap(@JvmField val values: Map<String, Any?>) {
    fun contentType(): String? = (values["content-type"] as List<*>?)?.firstOrNull() as String?
}
