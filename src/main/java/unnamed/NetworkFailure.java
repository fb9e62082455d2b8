package unnamed;

/** The login screen's name for an API call that could not reach the server. */
public final class NetworkFailure {
    public static final Loading INSTANCE = Loading.INSTANCE;

    private NetworkFailure() {
    }
}
