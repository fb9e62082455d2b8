// Stand-in for okio's buffered source as the ZIP reader reads it: little-endian numbers, as ZIP stores them.
package unnamed

import okio.BufferedSource

class ZipSource(@JvmField val source: BufferedSource) {
    fun readLong(): Long = source.readLongLe()

    fun readShort(): Int = source.readShortLe().toInt() and 0xffff

    fun skip(byteCount: Long) = source.skip(byteCount)
}
