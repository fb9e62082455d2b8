package unnamed;

/** An app-wide part that the activity is given; it reads no member of it yet. */
public final class AppDispatcher {
}
