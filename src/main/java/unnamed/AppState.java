package unnamed;

/** What files/state.json keeps: the session token and whether the courier is online. */
public final class AppState {
    public static final SerializerHolder Companion = new SerializerHolder();

    public final String token;
    public final boolean online;

    public AppState(String token, boolean online) {
        this.token = token;
        this.online = online;
    }
}
