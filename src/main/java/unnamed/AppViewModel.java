package unnamed;

/** The app-wide view model; its work runs in its scope (hc3.B). */
public final class AppViewModel {
}
