package unnamed;

/** Stand-in for Material's Card: a surface node with the card's colour around a column of the content. */
public final class CardViews {
    private CardViews() {
    }

    public static void card(Modifier modifier, ComposeShape shape, CardColorSet colors, CardElevationSet elevation, ComposableLambda content,
            Composer composer, int changed) {
        Layouts.layout(ModifierExt.background(modifier, colors.container, shape), ColumnLayout.columnMeasurePolicy(null, LayoutKeys.start,
                composer, 0), (c, ch) -> content.invoke(ColumnScope.instance, c, 0), composer);
    }
}
