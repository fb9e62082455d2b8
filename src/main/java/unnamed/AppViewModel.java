package unnamed;

/** The app-wide view model; its work runs in its scope (ViewModelScopes.B). */
public final class AppViewModel {
}
