package unnamed;

/** Stand-in for Compose UI's TextDecoration (nothing is drawn here). */
public final class DecorationSpec {
}
