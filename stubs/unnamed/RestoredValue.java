// Stand-in for the Kotlin standard library's rounding helper.
package unnamed;

import kotlin.math.MathKt;

public final class RestoredValue {
    private RestoredValue() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
