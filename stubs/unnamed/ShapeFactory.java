// Stand-in for Material's extra-large shape (28 dp corners) as ComposeDispatch reads it.
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static Shapes rounded() {
        return Shapes.rounded(28.0F);
    }
}
