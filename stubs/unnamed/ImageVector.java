package unnamed;

import java.util.List;

/** Stand-in for Compose UI's ImageVector: a named vector image and its paths' data (not drawn here). */
public final class ImageVector {
    public final String name;
    public final List<String> paths;

    public ImageVector(String name, List<String> paths) {
        this.name = name;
        this.paths = paths;
    }
}
