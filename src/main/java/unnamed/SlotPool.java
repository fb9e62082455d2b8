package unnamed;

public final class SlotPool {
    public int count;
    public final c40 context;
    public final Object[] values;
    public final k63[] handlers;

    /**
     * values and handlers are parallel arrays of the same length, and count starts at 0.
     */
    public SlotPool(int size, c40 context) {
        this.context = context;
        this.values = new Object[size];
        this.handlers = new k63[size];
    }
}
