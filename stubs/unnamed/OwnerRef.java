package unnamed;

/** Stand-in for the owner a packed holder refers to. */
public interface OwnerRef {
}
