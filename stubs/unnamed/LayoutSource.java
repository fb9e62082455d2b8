package unnamed;

/** Stand-in for the UI library's source that a lazily made layout result comes from. */
public interface LayoutSource {
}
