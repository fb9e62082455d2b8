package unnamed;

/** Stand-in for Compose foundation's PressInteraction.Release: the press that was released. */
public final class PressEnd implements StateEvent {
    public final PressStart press;

    public PressEnd(PressStart press) {
        this.press = press;
    }
}
