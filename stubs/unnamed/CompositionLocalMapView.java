// Stand-in for Compose's CompositionLocalMap, as its callers name it (CompositionLocalMap implements it).
package unnamed;

public interface CompositionLocalMapView {
}
