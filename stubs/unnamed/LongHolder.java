// Stand-in for the standard library's long reference that a ZIP extra field updates in place.
package unnamed;

public final class LongHolder {
    public long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
