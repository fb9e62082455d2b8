// Stand-in for Play services' task call builder: the call's body and the features it needs.
package unnamed;

public final class CallBuilder {
    public final int method;
    public final boolean autoResolve;
    public Object body;
    public ApiFeature[] features;

    public CallBuilder(int method, boolean autoResolve) {
        this.method = method;
        this.autoResolve = autoResolve;
    }
}
