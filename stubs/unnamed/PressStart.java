package unnamed;

/** Stand-in for Compose foundation's PressInteraction.Press: a press at a position (x and y packed in a long). */
public final class PressStart implements StateEvent {
    public final long position;

    public PressStart(long position) {
        this.position = position;
    }
}
