// Stand-in for Compose foundation's window-inset modifiers, as their callers name them.
package unnamed;

public final class q2 {
    private q2() {
    }

    /** statusBarsPadding. */
    public static Modifier K(vm1 modifier) {
        return ModifierExt.statusBarsPadding((Modifier) modifier);
    }
}
