package unnamed;

/** Stand-in for Material's content colour local (localContentColor). */
public final class ProviderFactory {
    public static final CompositionLocal localContentColor = new CompositionLocal(() -> new Colors(Colors.black), (byte) 0);

    private ProviderFactory() {
    }
}
