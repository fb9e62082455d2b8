// Stand-in for Compose UI's Placeable, as LambdaDispatcher names it.
package unnamed;

public abstract class LayoutPlaceable {
}
