package unnamed;

/** The notifications tab as a navigation destination. */
public final class Notifications {
    public static final Notifications INSTANCE = new Notifications();

    @Override
    public String toString() {
        return "notifications";
    }
}
