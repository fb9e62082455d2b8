// Stand-in for Play services' API descriptor: its name, client builder and client key.
package unnamed;

public final class Api {
    public final String name;
    public final ClientFactory clientFactory;
    public final Object clientKey;

    public Api(String name, ClientFactory clientFactory, Object clientKey) {
        this.name = name;
        this.clientFactory = clientFactory;
        this.clientKey = clientKey;
    }
}
