package unnamed;

/** Stand-in for AndroidX's MutableCreationExtras. */
public final class MutableCreationExtras extends CreationExtras {
}
