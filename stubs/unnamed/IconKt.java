package unnamed;

/** Stand-in for Material's Icon: a leaf that shows its content description, or else the icon's name. */
public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); defaults bit 4 leaves out the modifier. */
    public static void icon(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-126890956);
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = Modifier.b;
        }
        Layouts.text(description != null ? description : icon.name, modifier, null, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextContent(icon, description, modifier, tint, changed, defaults);
        }
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void icon(ImagePainter painter, String description, Modifier modifier, long tint, Composer composer, int changed) {
        composer = composer.startRestartGroup(-2142239481);
        Layouts.text(description != null ? description : painter.name, modifier == null ? Modifier.b : modifier, null, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentInvoker(painter, description, modifier, tint, changed);
        }
    }
}
