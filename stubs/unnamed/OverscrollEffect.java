// Stand-in for Compose foundation's scroll overscroll effect as ContentLambda's scrollable modifier takes it.
package unnamed;

public interface OverscrollEffect {
}
