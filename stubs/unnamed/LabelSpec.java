package unnamed;

/** Stand-in for Compose UI's semantics Role (4 is Tab). */
public final class LabelSpec {
    public final int value;

    public LabelSpec(int value) {
        this.value = value;
    }
}
