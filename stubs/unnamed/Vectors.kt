// Stand-in for Compose UI's packed two-float offsets (x in the high 32 bits, y in the low).
package unnamed

object Vectors {
    @JvmStatic
    fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun x(v: Long) = Float.fromBits((v shr 32).toInt())

    @JvmStatic
    fun y(v: Long) = Float.fromBits(v.toInt())

    @JvmStatic
    fun times(factor: Float, v: Long) = pack(x(v) * factor, y(v) * factor)

    @JvmStatic
    fun plus(a: Long, b: Long) = pack(x(a) + x(b), y(a) + y(b))
}
