package unnamed;

import java.util.Map;

/** Stand-in for Compose UI's Placeable: a measured child's size, alignment lines and place. */
public class Placeable {
    public final int width;
    public final int height;
    /** width and height under the names that the files' layout blocks read. */
    public final int g;
    public final int h;
    public final Map<Object, Integer> alignmentLines;
    public int x;
    public int y;

    public Placeable(int width, int height, Map<Object, Integer> alignmentLines) {
        this.width = width;
        this.height = height;
        this.g = width;
        this.h = height;
        this.alignmentLines = alignmentLines;
    }

    /** The position of the alignment line, or null when the child has none. */
    public Integer get(Object line) {
        return alignmentLines.get(line);
    }

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
