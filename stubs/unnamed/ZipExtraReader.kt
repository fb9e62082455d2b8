// Stand-in for okio's walk over a ZIP entry's extra fields: each field's header id and size go to the block, and what it leaves unread is skipped.
package unnamed

import java.io.IOException

object ZipExtraReader {
    @JvmStatic
    fun readFields(source: ZipSource, extraSize: Int, block: BiCallback) {
        var remaining = extraSize.toLong()
        while (remaining != 0L) {
            if (remaining < 4) throw IOException("bad zip: truncated header in extra field")
            val headerId = source.readShort()
            val dataSize = source.readShort().toLong()
            remaining -= 4
            if (remaining < dataSize) throw IOException("bad zip: truncated value in extra field")
            source.source.require(dataSize)
            val before = source.source.buffer.size
            block.apply(headerId, dataSize)
            val unread = dataSize + source.source.buffer.size - before
            if (unread < 0) throw IOException("bad zip: extra field $headerId read past its end")
            source.source.buffer.skip(unread)
            remaining -= dataSize
        }
    }
}
