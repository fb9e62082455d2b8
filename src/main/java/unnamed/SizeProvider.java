package unnamed;

/**
 * Every implementer reports StructuralPolicy.sizeKey unless it overrides getKey.
 */
public interface SizeProvider extends ContextElement {
    @Override
    default ContextKey getKey() {
        return StructuralPolicy.sizeKey;
    }

    float getSize();
}
