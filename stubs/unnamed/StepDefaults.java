package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the steppers' default policy: a step's value unchanged. */
public final class StepDefaults {
    public static final Function1<Object, Object> identity = value -> value;

    private StepDefaults() {
    }
}
