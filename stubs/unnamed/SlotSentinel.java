package unnamed;

/** Stand-in for the runtime's marker objects kept in slots, told apart by kind. */
public final class SlotSentinel {
    public final byte kind;

    public SlotSentinel(byte kind) {
        this.kind = kind;
    }
}
