package unnamed;

/** The body of one of the app's composable lambdas, which a composable lambda holder runs. */
public interface ContentBlock {
}
