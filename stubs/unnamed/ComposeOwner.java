package unnamed;

/** Stand-in for the UI toolkit's renderer of the request that a ComposeStateHolder holds. */
public interface ComposeOwner {
    void render(RequestState state, Request request, ResultTask content, Composer composer, Integer changed);
}
