package unnamed;

/** Stand-in for Compose foundation's border element: width (dp), brush and shape (no drawing here). */
public class BorderModifier implements Modifier {
    public final float width;
    public final Brush brush;
    public final ComposeShape shape;

    public BorderModifier(float width, Brush brush, ComposeShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
