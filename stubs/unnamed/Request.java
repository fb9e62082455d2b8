package unnamed;

/** Stand-in for the UI toolkit's request: what a ComposeStateHolder is asked to show. */
public interface Request {
}
