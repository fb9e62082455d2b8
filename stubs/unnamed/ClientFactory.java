// Stand-in for Play services' builder of an API's client.
package unnamed;

public final class ClientFactory {
    public final byte kind;

    public ClientFactory(byte kind) {
        this.kind = kind;
    }
}
