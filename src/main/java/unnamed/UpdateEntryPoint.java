package unnamed;

/** What a receiver reads from the app's component. */
public interface UpdateEntryPoint {
}
