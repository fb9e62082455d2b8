package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for AndroidX navigation's controller: a navigate call makes the route current. */
public class NavController {
    public String currentRoute;

    public void navigate(String route, Function1 options) {
        currentRoute = route;
    }
}
