package unnamed;

/** Runs the app's start-up work; its two steps are StartupLambda kinds 1 and 2. */
public final class StartupCoordinator {
}
