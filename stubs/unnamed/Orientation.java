// Stand-in for Compose foundation's Orientation under the short name ContentLambda reads.
package unnamed;

public enum Orientation {
    Vertical, Horizontal
}
