package unnamed;

/** An entry of a list that composes itself. */
public interface ComposableItem {
    void Content(Composer composer, int changed);
}
