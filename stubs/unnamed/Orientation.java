// Stand-in for Compose foundation's Orientation as ContentLambda reads it.
package unnamed;

public enum Orientation {
    Vertical, Horizontal
}
