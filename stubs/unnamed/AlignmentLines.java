package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for Compose UI's alignment lines: the text baselines, and no lines. */
public final class AlignmentLines {
    public static final Object FirstBaseline = new Object();
    public static final Object LastBaseline = new Object();
    public static final Map NONE = MapsKt.emptyMap();

    private AlignmentLines() {
    }
}
