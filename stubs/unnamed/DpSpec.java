package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Material's default of the absolute tonal elevation local: 0 dp. */
public final class DpSpec implements Function0<Object> {
    public DpSpec(byte kind) {
    }

    @Override
    public Object invoke() {
        return new DpValue(0f);
    }
}
