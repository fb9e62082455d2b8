package unnamed;

/** Stand-in for Compose UI's onGloballyPositioned element: it keeps its callback (nothing is measured, drawn or dragged here). */
public final class LayoutCallbackElement implements Modifier {
    public final LayoutCallback callback;

    public LayoutCallbackElement(LayoutCallback callback) {
        this.callback = callback;
    }
}
