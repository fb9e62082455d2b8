package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI's ImageVector.Builder: a named icon and its filled paths. */
public class ImageVectorBuilder {
    private final String name;
    private final List<String> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** Adds a path of the builder's nodes, filled with fill. */
    public static void addPath(ImageVectorBuilder builder, List<String> nodes, Brush fill) {
        builder.paths.add(String.join(" ", nodes));
    }

    public ImageVector build() {
        return new ImageVector(name, paths);
    }

    /** addPath and build under the names that the screens' icons call. */
    public static void a(ImageVectorBuilder builder, List<String> nodes, Brush fill) {
        addPath(builder, nodes, fill);
    }

    public ImageVector b() {
        return build();
    }
}
