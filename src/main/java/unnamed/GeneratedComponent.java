package unnamed;

/** A holder of a component of the app's graph: the application or an activity. */
public interface GeneratedComponent {
    Object getComponent();
}
