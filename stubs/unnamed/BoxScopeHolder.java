package unnamed;

/** Stand-in for Compose foundation's box scope: the align modifier of a box's child. */
public final class BoxScopeHolder {
    public static final BoxScopeHolder instance = new BoxScopeHolder();

    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new HorizontalAlignModifier(alignment));
    }
}
