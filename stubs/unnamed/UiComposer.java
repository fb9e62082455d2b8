package unnamed;

/** Stand-in for Compose's Composer as some callers name it: every Composer is one (a caller may declare Composer's methods here). */
public interface UiComposer {
}
