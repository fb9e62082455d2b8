package unnamed;

/** The app's singleton component. */
public interface AppComponent {
}
