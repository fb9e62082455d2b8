package unnamed;

import java.util.List;

/** Stand-in for Compose's linear gradient brush: its colours from start to end (packed offsets). */
public final class GradientBrush extends ShaderBrush {
    public final List colors;
    public final long start;
    public final long end;

    public GradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
