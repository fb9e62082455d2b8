package unnamed;

/** Stand-in for Compose foundation's PressInteraction.Cancel: the press that was cancelled. */
public final class PressCancel implements StateEvent {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
