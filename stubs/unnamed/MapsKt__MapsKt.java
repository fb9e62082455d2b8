// Stand-in for the standard library's mapOf under the part-class name RequestStatusScreens calls (hands on to kotlin.collections.MapsKt).
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapsKt__MapsKt {
    private MapsKt__MapsKt() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
