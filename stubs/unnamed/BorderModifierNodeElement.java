// Stand-in for Compose foundation's border element as ContentLambda builds it.
package unnamed;

public final class BorderModifierNodeElement extends BorderModifier {
    public BorderModifierNodeElement(float width, Brush brush, ComposeShape shape) {
        super(width, brush, shape);
    }
}
