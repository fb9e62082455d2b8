package unnamed;

/** Stand-in for the immutable-collections library's builder entries iterator that an entry belongs to. */
public interface EntryMap {
}
