package unnamed;

/** Stand-in for Material's typography local. */
public final class ScreenStateKey {
    public static final CompositionLocal a = new CompositionLocal(ScreenState::new, (byte) 1);

    private ScreenStateKey() {
    }
}
