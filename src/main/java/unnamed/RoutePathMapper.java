package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The route map's path mapper (kind 6): a route's LocationData points as map points; no route gives null. */
public final class RoutePathMapper implements UnaryFunction {
    public RoutePathMapper(byte kind) {
    }

    @Override
    public Object apply(Object points) {
        if (points == null) {
            return null;
        }
        List<GeoCoordinate> path = new ArrayList<>();
        for (Object point : (List<?>) points) {
            LocationData location = (LocationData) point;
            if (location.latitude != null && location.longitude != null) {
                path.add(new GeoCoordinate(location.latitude, location.longitude));
            }
        }
        return path;
    }
}
