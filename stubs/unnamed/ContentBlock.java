package unnamed;

/**
 * Stand-in for the Compose runtime's composable lambda body: the body of one of the app's composable lambdas,
 * which a composable lambda holder runs.
 */
public interface ContentBlock {
}
