package unnamed;

/** Stand-in for a popup panel's dismiss request. */
public interface PanelCallback extends ResultTask {
}
