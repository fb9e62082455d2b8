/*
 * Builds the static "LocationServices.API" descriptor once, at class load, from a client factory
 * and policy; subclasses get a base built with null arguments.
 */
package unnamed;

public abstract class LocationApiClient extends ApiClientBase {
    public static final Api API;

    static {
        StructuralPolicy structuralPolicy = new StructuralPolicy((byte) 29);
        API = new Api("LocationServices.API", new ClientFactory((byte) 3), structuralPolicy);
    }

    protected LocationApiClient() {
        super(null, null, null, null);
    }
}
