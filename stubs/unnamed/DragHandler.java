package unnamed;

/** Stand-in for Compose foundation's drag gesture handler. */
public interface DragHandler {
}
