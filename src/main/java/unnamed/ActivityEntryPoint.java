package unnamed;

/** What the activity reads from its component. */
public interface ActivityEntryPoint {
}
