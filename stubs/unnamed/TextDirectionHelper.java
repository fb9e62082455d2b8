package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

/** Stand-in for Compose UI's text direction mapping: 0 LTR, 1 RTL, 2 first strong LTR, 3 first strong RTL, 4 any RTL, 5 locale. */
public final class TextDirectionHelper {
    private TextDirectionHelper() {
    }

    public static TextDirectionHeuristic toHeuristic(byte direction) {
        return switch (direction) {
            case 0 -> TextDirectionHeuristics.LTR;
            case 1 -> TextDirectionHeuristics.RTL;
            case 3 -> TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4 -> TextDirectionHeuristics.ANYRTL_LTR;
            case 5 -> TextDirectionHeuristics.LOCALE;
            default -> TextDirectionHeuristics.FIRSTSTRONG_LTR;
        };
    }
}
