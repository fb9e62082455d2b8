package unnamed;

/** Stand-in for the library's function marker, which declares no members. */
public interface Callback {
}
