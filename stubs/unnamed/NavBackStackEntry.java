package unnamed;

/** Stand-in for AndroidX navigation's back stack entry. */
public class NavBackStackEntry {
}
