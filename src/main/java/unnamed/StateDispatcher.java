package unnamed;

/** An app-wide part that the activity and the job action receiver are given; they read no member of it yet. */
public final class StateDispatcher {
}
