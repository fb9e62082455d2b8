package unnamed;

/** Stand-in for Compose UI's shadow (graphics layer) modifier: no drawing here, so the modifier is kept as is. */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier u(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, ComposeShape shape, int defaults) {
        return modifier;
    }
}
