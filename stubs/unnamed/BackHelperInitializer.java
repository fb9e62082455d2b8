package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for AndroidX's lazily built parts; kind 7 builds a back dispatcher's helper. */
public final class BackHelperInitializer implements Function0 {
    private final Object owner;
    private final byte kind;

    public BackHelperInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new BackEventDispatcher(((BackDispatcher) owner).callback);
    }
}
