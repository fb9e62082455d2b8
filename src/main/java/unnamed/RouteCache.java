package unnamed;

import java.util.HashMap;

/** What the route overlay keeps between applies: drawn bitmaps by key and the last zoom-to-fit key. */
public final class RouteCache {
    public final HashMap markerBitmaps = new HashMap();
    public final HashMap arrowBitmaps = new HashMap();
    public String lastKey;
}
