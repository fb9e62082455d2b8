/*
 * Handles one extra field of a zip header per call, given the field's id and data length, reading
 * from the shared ZipSource into the holders passed in. Id 1 (zip64) may occur once, tracked by
 * flags.seen, and fills in the size and offset fields that hold the sentinel 4294967295. Id 10
 * (NTFS) skips 4 bytes and passes the rest to an NtfsFieldReader that fills the three TimeFields;
 * other ids return without reading anything.
 */
package unnamed;

public final class Zip64ExtraParser implements BiCallback {
    public final ZipFlags flags;
    public final long minZip64Size;
    public final LongHolder compressedSize;
    public final ZipSource buffer;
    public final LongHolder uncompressedSize;
    public final LongHolder headerOffset;
    public final TimeField modifiedTime;
    public final TimeField accessTime;
    public final TimeField createTime;

    public Zip64ExtraParser(ZipFlags zipFlags, long j, LongHolder mutableLong, ZipSource bufferedSource, LongHolder mutableLong2, LongHolder mutableLong3, TimeField timeField, TimeField timeField2, TimeField timeField3) {
        this.flags = zipFlags;
        this.minZip64Size = j;
        this.compressedSize = mutableLong;
        this.buffer = bufferedSource;
        this.uncompressedSize = mutableLong2;
        this.headerOffset = mutableLong3;
        this.modifiedTime = timeField;
        this.accessTime = timeField2;
        this.createTime = timeField3;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int intValue = ((Integer) obj).intValue();
        long longValue = ((Long) obj2).longValue();
        ZipSource source = this.buffer;
        if (intValue == 1) {
            if (this.flags.seen) {
                ErrorHelper.fail("bad zip: zip64 extra repeated");
                return null;
            }
            this.flags.seen = true;
            if (longValue < this.minZip64Size) {
                ErrorHelper.fail("bad zip: zip64 extra too short");
                return null;
            }
            LongHolder compressed = this.compressedSize;
            long old = compressed.value;
            // Only fields holding 4294967295 consume a long, in the order compressed size,
            // uncompressed size, header offset. Example: if only the uncompressed size holds it,
            // one long is read and lands there, and the other two keep their values.
            compressed.value = old == 4294967295L ? source.readLong() : old;
            LongHolder uncompressed = this.uncompressedSize;
            long v = uncompressed.value;
            uncompressed.value = v == 4294967295L ? source.readLong() : v;
            LongHolder header = this.headerOffset;
            long hv = header.value;
            header.value = hv == 4294967295L ? source.readLong() : hv;
        } else if (intValue == 10) {
            if (longValue < 4) {
                ErrorHelper.fail("bad zip: NTFS extra too short");
                return null;
            }
            // The length check above keeps longValue - 4 non-negative for the NTFS reader.
            source.skip(4L);
            ZipExtraReader.readFields(source, (int) (longValue - 4), new NtfsFieldReader(this.modifiedTime, source, this.accessTime, this.createTime));
        }
        return UnitValue.INSTANCE;
    }
}
