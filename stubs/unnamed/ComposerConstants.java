package unnamed;

/** Stand-in for Compose's composer constants: EMPTY is what an unset remembered slot holds. */
public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
