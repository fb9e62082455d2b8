// Stand-in for Compose foundation's BoxScope, as its callers name it.
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    /** align: the child's place in the box (the stand-in's box places children by its own alignment). */
    public Modifier align(ComposeModifier modifier, Alignment alignment) {
        return (Modifier) modifier;
    }
}
