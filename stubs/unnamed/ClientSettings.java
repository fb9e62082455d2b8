// Stand-in for Play services' default API client settings.
package unnamed;

public final class ClientSettings {
    public static final ClientSettings DEFAULT = new ClientSettings();

    private ClientSettings() {
    }
}
