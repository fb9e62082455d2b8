package unnamed;

/** Stand-in for a popup panel's state, as the panel and its controller share it. */
public interface PanelState {
}
