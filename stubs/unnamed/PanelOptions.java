package unnamed;

/** Stand-in for a popup panel's window properties (nothing is read from them here). */
public interface PanelOptions {
}
