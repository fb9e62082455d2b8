package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's semantics modifier: an element that fills a config with its properties. */
public final class Semantics implements Modifier {
    public final boolean mergeDescendants;
    public final Function1 properties;

    private Semantics(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new Semantics(mergeDescendants, properties));
    }

    /** The config that the properties give. */
    public SemanticsConfig config() {
        SemanticsConfig config = new SemanticsConfig();
        config.mergesDescendants = mergeDescendants;
        properties.invoke(config);
        return config;
    }
}
