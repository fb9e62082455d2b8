package unnamed;

import java.util.ArrayList;

/**
 * A route's geometry for the map: a, the way to the current stop; b, the way from the restaurant to
 * the customer. Each is a list of LocationData points, or null when no route is known.
 */
public final class RouteLegs {
    public ArrayList toCurrentStop;
    public ArrayList storeToCustomer;
}
