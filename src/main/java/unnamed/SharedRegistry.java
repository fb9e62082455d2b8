package unnamed;

public abstract class SharedRegistry {
    /**
     * flag starts null, which is kept distinct from an explicit false.
     */
    public static final CompositionLocal registry = new CompositionLocal(new RegistryFactory((byte) 21), (byte) 1);
    public static Boolean flag;
}
