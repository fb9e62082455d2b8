package unnamed;

/** Stand-in for Compose UI's alignment as the box scope's align takes it. */
public interface AlignmentSpec {
}
