package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's Modifier: an ordered chain of elements that a layout node carries.
 * Modifier.b is the empty chain (Compose's Modifier companion).
 */
public interface Modifier extends ComposeModifier, ModifierChain {
    /** The empty modifier under the name StatsCardContent uses (= b). */
    Modifier Companion = EmptyModifier.INSTANCE;
    Modifier b = EmptyModifier.INSTANCE;

    /** This chain followed by other. */
    default Modifier then(Modifier other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** The elements of the chain, outermost first. */
    default List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>();
        out.add(this);
        return out;
    }
}
