// Stand-in for Compose foundation's border element under the short name ContentLambda builds.
package unnamed;

public final class BorderModifierNodeElement extends BorderModifier {
    public BorderModifierNodeElement(float width, Brush brush, ComposeShape shape) {
        super(width, brush, shape);
    }
}
