package unnamed;

/** Stand-in for Compose UI's interop handler element: it keeps its callback (nothing is measured, drawn or dragged here). */
public final class HandlerElement implements Modifier {
    public final ResultTask callback;

    public HandlerElement(ResultTask callback) {
        this.callback = callback;
    }
}
