package unnamed;

/** Stand-in for Compose UI's DrawStyle (nothing is drawn here). */
public final class DrawStyleSpec {
}
