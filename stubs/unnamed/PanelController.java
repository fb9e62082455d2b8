package unnamed;

/** Stand-in for a popup window's controller: the panel it shows and the dismiss request it was given. */
public final class PanelController {
    public PanelState shown;
    public PanelCallback onDismissRequest;

    public void show(PanelState state, PanelCallback onDismissRequest) {
        this.shown = state;
        this.onDismissRequest = onDismissRequest;
    }

    public void dismiss() {
        shown = null;
    }
}
