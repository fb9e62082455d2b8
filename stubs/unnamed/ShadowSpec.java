package unnamed;

/** Stand-in for Compose UI's Shadow (nothing is drawn here). */
public final class ShadowSpec {
}
