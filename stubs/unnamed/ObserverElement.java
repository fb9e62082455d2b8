package unnamed;

/** Stand-in for Compose UI's onPlaced element: it keeps its callback (nothing is measured, drawn or dragged here). */
public final class ObserverElement implements Modifier {
    public final Callback callback;

    public ObserverElement(Callback callback) {
        this.callback = callback;
    }
}
