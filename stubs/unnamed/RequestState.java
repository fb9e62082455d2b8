package unnamed;

/** Stand-in for the UI toolkit's request state: the request that a ComposeStateHolder shows. */
public final class RequestState {
    public final Request request;

    public RequestState(Request request) {
        this.request = request;
    }
}
