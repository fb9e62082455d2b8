package unnamed;

/** Stand-in for Compose UI's draw-behind element: it keeps its callback (nothing is measured, drawn or dragged here). */
public final class CallbackElement implements Modifier {
    public final Callback callback;

    public CallbackElement(Callback callback) {
        this.callback = callback;
    }
}
