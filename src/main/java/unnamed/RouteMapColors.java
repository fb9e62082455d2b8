package unnamed;

/** The route map's colours: a, the route line (the brand blue). */
public final class RouteMapColors {
    public static final long ROUTE_LINE = BrandColors.COLOR_MAIN;

    private RouteMapColors() {
    }
}
