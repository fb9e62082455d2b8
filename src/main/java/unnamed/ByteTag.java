/*
 * Four shared ByteTag constants, each built from the same byte 7 and handed straight to the JobTag
 * constructor.
 */
package unnamed;

public final class ByteTag extends JobTag {

    public static final ByteTag primary = new ByteTag((byte) 7);

    public static final ByteTag secondary = new ByteTag((byte) 7);

    public static final ByteTag tertiary = new ByteTag((byte) 7);

    public static final ByteTag quaternary = new ByteTag((byte) 7);

    public ByteTag(byte value) {
        super(value);
    }
}
