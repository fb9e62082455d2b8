package unnamed;

/** Stand-in for Compose UI's Painter: an image known by its name (nothing is drawn here). */
public final class ImagePainter implements Painter {
    public final String name;

    public ImagePainter(String name) {
        this.name = name;
    }
}
