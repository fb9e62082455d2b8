package unnamed;

/** Stand-in for the UI library's size result that a size rule sets. */
public final class MeasureResultBuilder {
    public int size = -1;

    public void setSize(int size) {
        this.size = size;
    }
}
