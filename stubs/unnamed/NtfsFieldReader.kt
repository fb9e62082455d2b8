// Stand-in for okio's reader of an NTFS extra field's attributes: attribute 1 holds the modified, accessed and created times.
package unnamed

import java.io.IOException

class NtfsFieldReader(
    @JvmField val modifiedTime: TimeField,
    @JvmField val source: ZipSource,
    @JvmField val accessTime: TimeField,
    @JvmField val createTime: TimeField,
) : BiCallback {
    override fun apply(p1: Any?, p2: Any?): Any? {
        if (p1 as Int == 1) {
            if (p2 as Long != 24L) throw IOException("bad zip: NTFS extra attribute 1 size != 24")
            modifiedTime.value = source.readLong()
            accessTime.value = source.readLong()
            createTime.value = source.readLong()
        }
        return Unit
    }
}
