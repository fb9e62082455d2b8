// Stand-in for Compose foundation's scrolling logic: its orientation.
package unnamed;

public abstract class ScrollingLogic {
    public Orientation orientation;
}
