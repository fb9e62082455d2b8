package unnamed;

/** Stand-in for Compose foundation's window insets padding element: it keeps its callback (nothing is measured, drawn or dragged here). */
public final class InsetsElement implements Modifier {
    public final InsetsSource callback;

    public InsetsElement(InsetsSource callback) {
        this.callback = callback;
    }
}
