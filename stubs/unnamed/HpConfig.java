package unnamed;

/** Stand-in for a Compose options value that holds one int setting. */
public final class HpConfig {
    public final int value;

    public HpConfig(int value) {
        this.value = value;
    }
}
