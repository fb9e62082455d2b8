package unnamed;

import java.util.List;

/** Stand-in for the image loader's AsyncImage (a node that keeps the address; nothing is fetched or drawn) and Material's star icon. */
public final class ImageViews implements Modifier {
    public final String url;

    public ImageViews(String url) {
        this.url = url;
    }

    public static void asyncImage(String url, String description, Modifier modifier, Composer composer) {
        Layouts.layout(modifier.then(new ImageViews(url)), BoxLayout.measurePolicy(LayoutKeys.center, false), null, composer);
    }

    public static ImageVector starIcon() {
        return new ImageVector("Rounded.Star", List.of());
    }
}
