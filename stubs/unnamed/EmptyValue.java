package unnamed;

/** Stand-in for the library's empty value, shared through EmptyHolder. */
public final class EmptyValue {
}
