// Stand-in for Play services' task API call: the built call, its features and method key.
package unnamed;

public final class ApiCall {
    public final CallBuilder builder;
    public final ApiFeature[] features;
    public final boolean autoResolve;
    public final int methodKey;

    public ApiCall(CallBuilder builder, ApiFeature[] features, boolean autoResolve, int methodKey) {
        this.builder = builder;
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }
}
