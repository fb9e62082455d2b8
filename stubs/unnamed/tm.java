// Stand-in for Compose foundation's border element under the short name ContentLambda builds.
package unnamed;

public final class tm extends BorderModifier {
    public tm(float width, Brush brush, ComposeShape shape) {
        super(width, brush, shape);
    }
}
