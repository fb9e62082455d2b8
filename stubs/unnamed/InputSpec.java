package unnamed;

/** Stand-in for Compose UI's pointer input specification that the input checks default to. */
public final class InputSpec {
}
