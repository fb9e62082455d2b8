package unnamed;

/** Stand-in for Compose UI's semantics role (2 is a switch, 4 a tab). */
public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
