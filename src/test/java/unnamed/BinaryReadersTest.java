/*
 * Tests two binary readers. The first is SeekableInputStream's seek over a byte array. The second
 * is the ZIP extra-field walk in ZipExtraReader.readFields, with Zip64ExtraParser handling each
 * field. Fields are written little-endian with okio as a two-byte header id, a two-byte data
 * length and the data. As the tests show, the parser replaces only the LongHolders holding
 * 0xFFFFFFFF, taking values in the order compressed, uncompressed, offset. It fills three
 * TimeFields from an NTFS field and refuses a repeated ZIP64 field or one shorter than its int
 * argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.UncheckedIOException;

import okio.Buffer;
import org.junit.Test;

/** The seek rule of SeekableInputStream, and Zip64ExtraParser as the extra-field walker hands it each field. */
public class BinaryReadersTest {
    /**
     * read() returns the unsigned byte, so for sizes up to 256 the byte read at position p is p.
     * The 150 read below relies on this.
     */
    private static byte[] count(int size) {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = (byte) i;
        }
        return bytes;
    }

    @Test
    public void seekGoesBackThroughResetAndForwardBySkipping() throws Exception {
        // Going from 100 back to 40 has to restart the stream, while going from 100 on to 150
        // skips 50 bytes. Both must leave the position and the next byte equal to the target.
        SeekableInputStream back = new SeekableInputStream(count(200));
        back.seek(100);
        back.seek(40);
        assertEquals(40, back.position);
        assertEquals(40, back.stream.read());

        SeekableInputStream forward = new SeekableInputStream(count(200));
        forward.seek(100);
        forward.seek(150);
        assertEquals(150, forward.position);
        assertEquals(150, forward.stream.read());
    }

    /**
     * In ZIP, a 32-bit field of all ones means the real value is stored in the ZIP64 extra field.
     */
    private static final long MAX = 0xFFFFFFFFL;

    private static ZipSource zip64Field(long... values) {
        // Header id 1 is the ZIP64 extended information field. Its data length is 8 bytes per
        // value.
        Buffer buffer = new Buffer().writeShortLe(1).writeShortLe(values.length * 8);
        for (long value : values) {
            buffer.writeLongLe(value);
        }
        return new ZipSource(buffer);
    }

    @Test
    public void zip64FieldReplacesOnlyTheMaxedSizesInOrder() {
        LongHolder compressed = new LongHolder(MAX);
        LongHolder uncompressed = new LongHolder(MAX);
        LongHolder offset = new LongHolder(MAX);
        ZipSource source = zip64Field(5_000_000_000L, 6_000_000_000L, 7_000_000_000L);
        // The extra area is 28 bytes long: 4 header bytes plus 24 data bytes. The parser's int
        // argument of 24 equals the data length.
        ZipExtraReader.readFields(source, 28, new Zip64ExtraParser(new ZipFlags(), 24, compressed, source,
                uncompressed, offset, new TimeField(), new TimeField(), new TimeField()));
        assertEquals(5_000_000_000L, compressed.value);
        assertEquals(6_000_000_000L, uncompressed.value);
        assertEquals(7_000_000_000L, offset.value);

        // Here only the uncompressed size is maxed, so the single value goes there. The compressed
        // size 1234 and offset 99 stay unchanged.
        LongHolder small = new LongHolder(1234);
        LongHolder keptOffset = new LongHolder(99);
        ZipSource one = zip64Field(8_000_000_000L);
        ZipExtraReader.readFields(one, 12, new Zip64ExtraParser(new ZipFlags(), 8, small, one,
                new LongHolder(MAX), keptOffset, new TimeField(), new TimeField(), new TimeField()));
        assertEquals(1234, small.value);
        assertEquals(99, keptOffset.value);

        // Here only the offset is maxed, so the single value skips both sizes and lands in the
        // offset.
        LongHolder keptSize = new LongHolder(4321);
        LongHolder bigOffset = new LongHolder(MAX);
        ZipSource offsetOnly = zip64Field(9_000_000_000L);
        ZipExtraReader.readFields(offsetOnly, 12, new Zip64ExtraParser(new ZipFlags(), 8, small, offsetOnly,
                keptSize, bigOffset, new TimeField(), new TimeField(), new TimeField()));
        assertEquals(4321, keptSize.value);
        assertEquals(9_000_000_000L, bigOffset.value);
    }

    @Test
    public void zip64FieldRepeatedOrTooShortIsRefused() {
        // A pre-set seen flag stands for a ZIP64 field already read for this entry, so the next
        // one is refused.
        ZipFlags seen = new ZipFlags();
        seen.seen = true;
        ZipSource repeated = zip64Field(MAX);
        assertThrows(UncheckedIOException.class, () -> ZipExtraReader.readFields(repeated, 12, new Zip64ExtraParser(seen, 8,
                new LongHolder(MAX), repeated, new LongHolder(0), new LongHolder(0), new TimeField(), new TimeField(), new TimeField())));
        ZipSource shorter = zip64Field(MAX);
        // The int argument asks for 16 bytes, but the field holds only 8, so the read is refused.
        assertThrows(UncheckedIOException.class, () -> ZipExtraReader.readFields(shorter, 12, new Zip64ExtraParser(new ZipFlags(), 16,
                new LongHolder(MAX), shorter, new LongHolder(MAX), new LongHolder(0), new TimeField(), new TimeField(), new TimeField())));
    }

    @Test
    public void ntfsFieldGivesTheEntryTimes() {
        // NTFS field, id 10, length 32: 4 reserved bytes, attribute tag 1 of size 24, then three
        // 8-byte times in the order modified, accessed, created.
        Buffer buffer = new Buffer().writeShortLe(10).writeShortLe(32).writeIntLe(0)
                .writeShortLe(1).writeShortLe(24).writeLongLe(11).writeLongLe(22).writeLongLe(33);
        ZipSource source = new ZipSource(buffer);
        TimeField modified = new TimeField();
        TimeField accessed = new TimeField();
        TimeField created = new TimeField();
        ZipExtraReader.readFields(source, 36, new Zip64ExtraParser(new ZipFlags(), 0, new LongHolder(0), source,
                new LongHolder(0), new LongHolder(0), modified, accessed, created));
        assertEquals(Long.valueOf(11), modified.value);
        assertEquals(Long.valueOf(22), accessed.value);
        assertEquals(Long.valueOf(33), created.value);
    }
}
