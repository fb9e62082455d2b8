package unnamed;

/** A marker object that carries one byte. */
public abstract class JobTag {
    public final byte value;

    protected JobTag(byte value) {
        this.value = value;
    }
}
