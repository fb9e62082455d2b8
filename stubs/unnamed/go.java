// Stand-in for Compose foundation's BoxScope, as its callers name it.
package unnamed;

public final class go {
    public static final go a = new go();

    /** align: the child's place in the box (the stand-in's box places children by its own alignment). */
    public Modifier a(vm1 modifier, kk alignment) {
        return (Modifier) modifier;
    }
}
