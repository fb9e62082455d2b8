package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI's empty modifier (the Modifier companion): no elements. */
public final class EmptyModifier implements ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public List<Modifier> elements() {
        return new ArrayList<>();
    }
}
