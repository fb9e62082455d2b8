// Stand-in for Compose foundation's scrolling logic: d is its orientation.
package unnamed;

public abstract class ScrollingLogic {
    public Orientation orientation;
}
