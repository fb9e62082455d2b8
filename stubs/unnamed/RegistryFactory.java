package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the default of a composition local that holds a registry: none. */
public final class RegistryFactory implements Function0 {
    public RegistryFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
