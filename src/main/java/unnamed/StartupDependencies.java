package unnamed;

/** What the start-up steps work on. */
public final class StartupDependencies {
}
