package unnamed;

/**
 * Provides a value.
 */
public interface ValueProvider {
    /**
     * This is the only abstract method, so implementations can be lambdas or method references.
     */
    SuppliedValue provideValue();
}
