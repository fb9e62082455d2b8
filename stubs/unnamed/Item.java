package unnamed;

/** Stand-in for an item of a packed holder. */
public interface Item {
}
