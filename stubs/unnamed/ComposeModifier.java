// Stand-in for Compose UI's Modifier, as its callers name it (unnamed.Modifier extends it).
package unnamed;

public interface ComposeModifier {
    /** This chain followed by other (Modifier.then). */
    default Modifier then(ComposeModifier other) {
        return ((Modifier) this).then((Modifier) other);
    }
}
