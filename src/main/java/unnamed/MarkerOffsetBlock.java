package unnamed;

/** The marker's offset block: the offset (x, y) packed as an IntOffset (x in the high 32 bits). */
public final class MarkerOffsetBlock implements LaunchBlock {
    private final float x;
    private final float y;

    public MarkerOffsetBlock(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object density) {
        return new PackedValue(((long) Math.round(x) << 32) | (Math.round(y) & 0xffffffffL));
    }
}
