// Stand-in for Play services' API descriptors: the settings client's API is the location services API.
package unnamed;

public final class ApiKeys {
    public static final Api settingsApi = LocationApiClient.API;

    private ApiKeys() {
    }
}
