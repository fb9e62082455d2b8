/*
 * Renders one of many small UI pieces, chosen by the byte screenId, through the single entry point
 * c(p1, p2, p3). Most branches cast p1 to a scope, p2 to a ScreenComposer and p3 to an Integer
 * flag word. They then emit a fixed label, an icon row or a progress box, or call composer.Q when
 * composer.N returns false. Branches 2 to 4 instead treat the arguments as a MeasureScope, a
 * Measurable and Constraints, and return a layout result. Three vector icons are built on first
 * use and kept in static fields of other classes, so later calls reuse them.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

/**
 * Composable lambda bodies; {@link #screenId} selects which one {@link #c} runs.
 */
public final class ScreenContent implements ContentRenderer {
    /**
     * Set once in the constructor. Every call to c switches on it, so one instance always renders
     * the same branch. Values 27 and 28 go to the private helpers, and any value below 0 or above
     * 28 reaches the default branch.
     */
    public final byte screenId;

    public ScreenContent(byte screenId) {
        this.screenId = screenId;
    }

    /**
     * Used only by branch 27. It casts the three arguments the same way as the inline label
     * branches. A null p3 throws NullPointerException on unboxing, and a null scope throws the
     * same at scope.getClass() before anything is drawn.
     */
    private final Object installLabel(Object p1, Object p2, Object p3) {
        ContentScope scope = (ContentScope) p1;
        ScreenComposer composer = (ScreenComposer) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        // Worked example: a flag word of 16 gives composer.N the arguments 0 and false (16 & 17 is
        // 16), so the else branch calls composer.Q. A flag word of 1 gives 1 and true (1 & 17 is
        // 1), so the label is emitted.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            MaterialText.Text("نصب", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used only by branch 28. Its body is identical to installLabel, so selectors 27 and 28 render
     * the same label, but editing one helper leaves the other unchanged.
     */
    private final Object installLabelAlt(Object p1, Object p2, Object p3) {
        ContentScope scope = (ContentScope) p1;
        ScreenComposer composer = (ScreenComposer) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            MaterialText.Text("نصب", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composable branches return Unit.INSTANCE, while measure branches 2 to 4 return whatever
     * measureScope.j0 or measureScope.layout returns. Arguments are cast without checks, so
     * passing the wrong kinds of object for the selected branch throws ClassCastException.
     */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        byte selector = this.screenId;
        // Shared by branches 2 and 3 as the alignment-line map passed to j0. Branch 4 reads
        // AlignmentLines.NONE directly instead of using this local.
        Map alignmentLines = AlignmentLines.NONE;
        // Read only by branch 0, where it is the value ORed into the flag word when
        // composer.f(scope) returns false.
        int sameFlag = 2;
        // Base modifier for the divider in branch 0, the progress size in branch 1, the spacers,
        // and the icon size in branch 15.
        Modifier modifier = Modifier.b;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0: {
                MaterialColors scope = (MaterialColors) p1;
                ScreenComposer composer = (ScreenComposer) p2;
                int intValue = (Integer) p3;
                // The flag word gets 4 or 2 from composer.f(scope) only when bits 2 and 4 (mask 6)
                // are both clear, so a caller that already set either bit keeps its value.
                // Example: 0 becomes 4 when f returns true and 2 when it returns false, while 6 is
                // left as is.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : sameFlag;
                }
                // This branch tests mask 19 against 18, unlike the 17 and 16 test used elsewhere.
                // Example: 18 gives N(0, false) and leads to composer.Q. A flag word of 4 gives
                // N(0, true) and draws the bar.
                if (composer.N(intValue & 1, (intValue & 19) != 18)) {
                    // The bar starts from the base modifier with symmetric padding of
                    // DividerDefaults.VERTICAL_PADDING, then fills the width. It takes a height of
                    // DividerDefaults.THICKNESS and a background of scope.color on a rectangle
                    // shape. It is laid out with a top-start box policy and null as the third
                    // argument.
                    Layouts.layout(ModifierExt.background(SizeModifiers.height(Paddings.paddingSymmetric(modifier, 0.0f, DividerDefaults.VERTICAL_PADDING, 1).then(SizeModifiers.fillMaxWidth), DividerDefaults.THICKNESS), scope.color, ComposeOps.rectangleShape), BoxLayout.measurePolicy(LayoutKeys.topStart, false), null, (Composer) composer);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) p1;
                ScreenComposer composer = (ScreenComposer) p2;
                int intValue = (Integer) p3;
                columnScope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The box fills the width and is padded by 16. Its measure policy uses
                    // LocalKeys.CENTER, and its one child is the progress indicator below.
                    Modifier paddedModifier = Paddings.padding(SizeModifiers.fillMaxWidth, 16.0f);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(LocalKeys.CENTER, false);
                    // The hash of composer.T and the current local map are read before composer.Y
                    // and the node branch. They are stored later through SET_KEY_HASH and
                    // SET_LOCAL_MAP.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    // The modifier is materialized against the composer before the node exists,
                    // and it is applied last, after reconcile.
                    ComposeModifier materialized = ResourceUtils.materialize(composer, paddedModifier);
                    ComposeKeys.d.getClass();
                    // composer.Y is called before the node branch and composer.p(true) after the
                    // progress indicator. Keep the indicator call between these two, and keep the
                    // node property writes after the create-or-reuse step.
                    composer.Y();
                    // Create the layout node when inserting, otherwise reuse the existing one.
                    if (composer.S) {
                        composer.k(NodeFactories.nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    // Node properties are set in a fixed order: the measure policy, the local map,
                    // the key hash, then ComposeNodes.reconcile, and finally the modifier.
                    ComposeNodes.set(LocalKeys.SET_POLICY, composer, measurePolicy);
                    ComposeNodes.set(LocalKeys.SET_LOCAL_MAP, composer, locals);
                    Integer compositeKey = hashCode;
                    ComposeNodes.set(LocalKeys.SET_KEY_HASH, composer, compositeKey);
                    ComposeNodes.reconcile(composer);
                    ComposeNodes.set(LocalKeys.SET_MODIFIER, composer, materialized);
                    // The only child of the box is a circular progress indicator sized 24 on the
                    // base modifier. The remaining arguments are literal zeros, with flags 6 and
                    // 62.
                    Progress.circularProgress(SizeModifiers.size(modifier, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, (Composer) composer, 6, 62);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints constraints = (Constraints) p3;
                // The inset is the int that measureScope.U returns for 10.0f. doubleInset is twice
                // that value, computed as a left shift by one.
                int inset = measureScope.U(10.0f);
                long constraintsValue = constraints.value;
                int doubleInset = inset << 1;
                // The child is measured with Constraints.offset(doubleInset, 0, value). The
                // reported width is then the measured width minus doubleInset, and the height is
                // kept. Example: an inset of 25 gives a doubleInset of 50, so a child 300 wide is
                // reported as 250.
                Placeable placeable = measurable.measure(Constraints.offset(doubleInset, 0, constraintsValue));
                int height = placeable.h;
                // OffsetPlacement receives the placeable, the single inset and byte 1. Branch 3
                // builds the same kind of placement with byte 0.
                return measureScope.j0(placeable.g - doubleInset, height, alignmentLines, new OffsetPlacement(placeable, inset, (byte) 1));
            }
            case 3: {
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints constraints = (Constraints) p3;
                int inset = measureScope.U(10.0f);
                long constraintsValue = constraints.value;
                int doubleInset = inset << 1;
                // Branch 3 mirrors branch 2 on the other axis: doubleInset goes in as the second
                // offset argument and is taken off the height. Example: an inset of 25 and a child
                // 200 high give a reported height of 150, and the width is the child's own.
                Placeable placeable = measurable.measure(Constraints.offset(0, doubleInset, constraintsValue));
                int height = placeable.h - doubleInset;
                return measureScope.j0(placeable.g, height, alignmentLines, new OffsetPlacement(placeable, inset, (byte) 0));
            }
            case 4: {
                MeasureScope measureScope = (MeasureScope) p1;
                // The child is measured with the incoming constraints unchanged, and its own width
                // and height are reported. Placement is handed to PlacementBlock with byte 2 and
                // to an ArrangementSpec built from byte 25, through the five-argument
                // measureScope.layout.
                Placeable placeable = ((Measurable) p2).measure(((Constraints) p3).value);
                int width = placeable.g;
                int height = placeable.h;
                ArrangementSpec rulers = new ArrangementSpec((byte) 25);
                PlacementBlock placement = new PlacementBlock(placeable, (byte) 2);
                return measureScope.layout(width, height, AlignmentLines.NONE, rulers, placement);
            }
            case 5: {
                ContentScope scope = (ContentScope) p1;
                ScreenComposer composer = (ScreenComposer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                // Plain label with no color or style override and a last argument of 262142.
                // Branches 10, 14, 18, 22 to 26, both helpers and the default have the same shape
                // and differ only in the string.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    MaterialText.Text("رد", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                ColumnScope scope = (ColumnScope) p1;
                ScreenComposer composer = (ScreenComposer) p2;
                ((Integer) p3).getClass();
                return unit;
            }
            case 7: {
                ContentScope scope = (ContentScope) p1;
                ScreenComposer composer = (ScreenComposer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The branch emits the icon from StateHelpers.workIcon(), an 8-wide spacer,
                    // then a label. The label takes the titleMedium style of the Typography
                    // returned by composer.j(TypographyKt.a), and that call ends with 131070
                    // rather than 262142.
                    MaterialIcon.icon(StateHelpers.workIcon(), null, null, 0L, composer, 48, 12);
                    Ranges.spacer(composer, SizeModifiers.width(modifier, 8.0f));
                    MaterialText.Text("دیدن فرصت‌های کاری", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(TypographyKt.a)).titleMedium, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                ContentScope scope = (ContentScope) p1;
                ScreenComposer composer = (ScreenComposer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The cache is a static field on CoroutineContexts. The first composition that
                    // reaches this branch builds the vector, and every later one, in any instance,
                    // reuses it.
                    ImageVector closeIcon = CoroutineContexts.cachedCloseIcon;
                    // Build the icon once and cache it.
                    if (closeIcon == null) {
                        // The vector is 24 by 24 and named Rounded.Close, with false as the eighth
                        // argument and 96 as the last. It is filled with a single black
                        // SolidColor.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int dimen = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Colors.black);
                        PathBuilder pathBuilder = PathBuilder.startingAt(18.3f, 5.71f);
                        pathBuilder.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.g(12.0f, 10.59f);
                        pathBuilder.g(7.11f, 5.7f);
                        pathBuilder.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.g(10.59f, 12.0f);
                        pathBuilder.g(5.7f, 16.89f);
                        pathBuilder.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.g(12.0f, 13.41f);
                        pathBuilder.h(4.89f, 4.89f);
                        pathBuilder.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.g(13.41f, 12.0f);
                        pathBuilder.h(4.89f, -4.89f);
                        pathBuilder.d(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                        pathBuilder.b();
                        // The finished path is added to the builder before imageVectorBuilder.b()
                        // produces the vector. The vector is then stored back in the static field
                        // so the null check above is skipped from then on.
                        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        closeIcon = imageVectorBuilder.b();
                        CoroutineContexts.cachedCloseIcon = closeIcon;
                    }
                    MaterialIcon.icon(closeIcon, null, null, 0L, composer, 48, 12);
                    // Unlike the 8-wide spacer in branches 7 and 16, this branch puts a 4-wide
                    // spacer between the icon and the label.
                    Ranges.spacer(composer, SizeModifiers.width(modifier, 4.0f));
                    MaterialText.Text("رد", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 9: {
                ContentScope scope = (ContentScope) p1;
                ScreenComposer composer = (ScreenComposer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // This is the only branch that takes the titleSmall style. The passed style
                    // pairs with a last argument of 131070.
                    MaterialText.Text("ادامه‌ی مأموریت و نقشه", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(TypographyKt.a)).titleSmall, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 10: {
                ContentScope scope = (ContentScope) p1;
                ScreenComposer composer = (ScreenComposer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    MaterialText.Text("بازگشت به خانه", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 11: {
                ContentScope scope = (ContentScope) p1;
                ScreenComposer composer = (ScreenComposer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The label is colored with errorColor from the ColorScheme returned by
                    // composer.j(ColorSchemeKt.a). With the color passed third, the last argument
                    // is 262138 instead of 262142. Branches 13, 17 and 19 use the same shape.
                    MaterialText.Text("رد مأموریت", null, ((ColorScheme) composer.j(ColorSchemeKt.a)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 12: {
                ContentScope scope = (ContentScope) p1;
                ScreenComposer composer = (ScreenComposer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Plain label whose string contains guillemets and parentheses. It is passed
                    // as is, with default color and style.
                    MaterialText.Text("تحویل دادم (بدون «رسیدم»)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 13: {
                ContentScope scope = (ContentScope) p1;
                ScreenComposer composer = (ScreenComposer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    MaterialText.Text("تحویل ناموفق", null, ((ColorScheme) composer.j(ColorSchemeKt.a)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 14: {
                ContentScope scope = (ContentScope) p1;
                ScreenComposer composer = (ScreenComposer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    MaterialText.Text("ارسال دوباره‌ی کد", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 15: {
                ContentScope scope = (ContentScope) p1;
                ScreenComposer composer = (ScreenComposer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Same build-once pattern as branch 8, cached in CoroutineScopes.doneAllIcon.
                    // Its path is built in three runs, each ending with pathBuilder.b(), and the
                    // second and third runs start with pathBuilder.i.
                    ImageVector doneAllIcon = CoroutineScopes.doneAllIcon;
                    // Build the icon once and cache it.
                    if (doneAllIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.DoneAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int dimen = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Colors.black);
                        PathBuilder pathBuilder = PathBuilder.startingAt(17.3f, 6.3f);
                        pathBuilder.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.h(-5.64f, 5.64f);
                        pathBuilder.h(1.41f, 1.41f);
                        pathBuilder.g(17.3f, 7.7f);
                        pathBuilder.d(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                        pathBuilder.b();
                        pathBuilder.i(21.54f, 6.29f);
                        pathBuilder.h(-9.88f, 9.88f);
                        pathBuilder.h(-3.48f, -3.47f);
                        pathBuilder.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.h(4.18f, 4.18f);
                        pathBuilder.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.g(22.95f, 7.71f);
                        pathBuilder.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.f(-0.01f);
                        pathBuilder.d(-0.38f, -0.4f, -1.01f, -0.4f, -1.4f, -0.01f);
                        pathBuilder.b();
                        pathBuilder.i(1.12f, 14.12f);
                        pathBuilder.g(5.3f, 18.3f);
                        pathBuilder.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.h(0.7f, -0.7f);
                        pathBuilder.h(-4.88f, -4.9f);
                        pathBuilder.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.d(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
                        pathBuilder.b();
                        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        doneAllIcon = imageVectorBuilder.b();
                        CoroutineScopes.doneAllIcon = doneAllIcon;
                    }
                    // This is the only icon here given a modifier, sized 18. It passes flags 48 |
                    // 384 (432) and a last argument of 8, where the close and work icons pass 48
                    // and 12 with no modifier.
                    MaterialIcon.icon(doneAllIcon, null, SizeModifiers.size(modifier, 18.0f), 0L, composer, 48 | 384, 8);
                    Ranges.spacer(composer, SizeModifiers.width(modifier, 4.0f));
                    MaterialText.Text("همه خوانده شد", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 16: {
                ContentScope scope = (ContentScope) p1;
                ScreenComposer composer = (ScreenComposer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Cached in IconCache.logout. Unlike the other two icons, it passes true as
                    // the eighth builder argument and is built from two separate paths.
                    ImageVector image = IconCache.logout;
                    // Build the icon once and cache it.
                    if (image == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int dimen = VectorDefaults.defaultFillType;
                        long color = Colors.black;
                        SolidColor solidColor = new SolidColor(color);
                        // This builder starts from new PathBuilder((byte) 1) rather than
                        // PathBuilder.startingAt, so the first point comes from the pathBuilder.i
                        // call.
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        pathBuilder.i(5.0f, 5.0f);
                        pathBuilder.f(6.0f);
                        pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.n(0.0f);
                        pathBuilder.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.e(5.0f);
                        pathBuilder.c(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        pathBuilder.n(14.0f);
                        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.f(6.0f);
                        pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.n(0.0f);
                        pathBuilder.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.e(5.0f);
                        pathBuilder.m(5.0f);
                        pathBuilder.b();
                        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        // The second path gets its own SolidColor of the same black value instead
                        // of reusing the first, and both paths are added to the one vector before
                        // it is built.
                        SolidColor solidColor2 = new SolidColor(color);
                        PathBuilder pathBuilder2 = new PathBuilder((byte) 1);
                        pathBuilder2.i(20.65f, 11.65f);
                        pathBuilder2.h(-2.79f, -2.79f);
                        pathBuilder2.c(17.54f, 8.54f, 17.0f, 8.76f, 17.0f, 9.21f);
                        pathBuilder2.m(11.0f);
                        pathBuilder2.f(-7.0f);
                        pathBuilder2.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.n(0.0f);
                        pathBuilder2.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.f(7.0f);
                        pathBuilder2.n(1.79f);
                        pathBuilder2.d(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                        pathBuilder2.h(2.79f, -2.79f);
                        pathBuilder2.c(20.84f, 12.16f, 20.84f, 11.84f, 20.65f, 11.65f);
                        pathBuilder2.b();
                        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder2.a, solidColor2);
                        image = imageVectorBuilder.b();
                        IconCache.logout = image;
                    }
                    CompositionLocal colorKey = ColorSchemeKt.a;
                    // The icon and the text below both read their color from ColorSchemeKt.a, so they
                    // always match. With the color supplied here, the last argument is 4 rather
                    // than 12.
                    MaterialIcon.icon(image, null, null, ((ColorScheme) composer.j(colorKey)).errorColor, composer, 48, 4);
                    Ranges.spacer(composer, SizeModifiers.width(modifier, 8.0f));
                    // The label repeats the errorColor lookup through the same local key and uses
                    // last argument 262138, matching the other colored labels.
                    MaterialText.Text("خروج از حساب", null, ((ColorScheme) composer.j(colorKey)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 17: {
                ContentScope scope = (ContentScope) p1;
                ScreenComposer composer = (ScreenComposer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Identical to branch 19, so selectors 17 and 19 render the same colored
                    // label. Keep them in step if one changes.
                    MaterialText.Text("خروج", null, ((ColorScheme) composer.j(ColorSchemeKt.a)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 18: {
                ContentScope scope = (ContentScope) p1;
                ScreenComposer composer = (ScreenComposer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Plain label with default color and style, like branch 5.
                    MaterialText.Text("انصراف", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 19: {
                ContentScope scope = (ContentScope) p1;
                ScreenComposer composer = (ScreenComposer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Same body as branch 17.
                    MaterialText.Text("خروج", null, ((ColorScheme) composer.j(ColorSchemeKt.a)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 20: {
                ColumnScope columnScope = (ColumnScope) p1;
                ScreenComposer composer = (ScreenComposer) p2;
                int intValue = (Integer) p3;
                columnScope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // A heading with FontWeights.bold and the titleMedium style. Passing both
                    // changes the flags to 1572870 and the last argument to 131006. Branch 21
                    // repeats this with a different string and also takes a ColumnScope.
                    TextStyleSpec tags = ((Typography) composer.j(TypographyKt.a)).titleMedium;
                    MaterialText.Text("حساب من با مجموعه‌ها", null, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, tags, composer, 1572870, 0, 131006);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 21: {
                ColumnScope columnScope = (ColumnScope) p1;
                ScreenComposer composer = (ScreenComposer) p2;
                int intValue = (Integer) p3;
                columnScope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Same call shape as branch 20: bold weight, titleMedium style, flags 1572870
                    // and last argument 131006.
                    TextStyleSpec tags = ((Typography) composer.j(TypographyKt.a)).titleMedium;
                    MaterialText.Text("آخرین مأموریت‌ها", null, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, tags, composer, 1572870, 0, 131006);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 22: {
                ContentScope scope = (ContentScope) p1;
                ScreenComposer composer = (ScreenComposer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    MaterialText.Text("در پس‌زمینه", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 23: {
                ContentScope scope = (ContentScope) p1;
                ScreenComposer composer = (ScreenComposer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Plain label with default color and style.
                    MaterialText.Text("بعداً", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 24: {
                ContentScope scope = (ContentScope) p1;
                ScreenComposer composer = (ScreenComposer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The string ends with a single ellipsis character rather than three dots.
                    MaterialText.Text("صبر کن…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 25: {
                ContentScope scope = (ContentScope) p1;
                ScreenComposer composer = (ScreenComposer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Plain label with default color and style. It shares the 262142 shape with
                    // the helper-based branches 27 and 28.
                    MaterialText.Text("اجازه‌ی نصب", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 26: {
                ContentScope scope = (ContentScope) p1;
                ScreenComposer composer = (ScreenComposer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Plain label with default color and style, like branch 26's neighbours.
                    MaterialText.Text("دوباره", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Branches 27 and 28 delegate to two private helpers with the same body instead of
            // drawing inline.
            case 27:
                return installLabel(p1, p2, p3);
            case 28:
                return installLabelAlt(p1, p2, p3);
            // The default catches every other byte: negatives and 29 to 127 all render this label,
            // so an unexpected screenId still draws text instead of throwing.
            default: {
                ContentScope scope = (ContentScope) p1;
                ScreenComposer composer = (ScreenComposer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                // Uses the same 17 and 16 flag test as the other label branches, calling
                // composer.Q when composer.N returns false.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    MaterialText.Text("بررسی", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
