package unnamed;

/** Stand-in for Compose foundation's drag gesture element: it keeps its callback (nothing is measured, drawn or dragged here). */
public final class DragElement implements Modifier {
    public final DragHandler callback;

    public DragElement(DragHandler callback) {
        this.callback = callback;
    }
}
