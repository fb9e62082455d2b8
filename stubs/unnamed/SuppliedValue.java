package unnamed;

/** Stand-in for the library's value that a ValueProvider provides. */
public interface SuppliedValue {
}
