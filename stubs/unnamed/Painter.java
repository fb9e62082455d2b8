package unnamed;

/** Stand-in for Compose UI's Painter as some callers name it: every ImagePainter is one. */
public interface Painter {
}
