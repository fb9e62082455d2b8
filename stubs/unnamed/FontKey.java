package unnamed;

/** Stand-in for Compose UI's horizontal alignment as some callers name it: every Alignment is one. */
public interface FontKey {
}
