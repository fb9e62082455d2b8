/*
 * Implements many small two-argument callbacks in one class, picking the body by the byte kind
 * fixed at construction. Kinds 0 to 6 cast the first argument to ThemeMode, find its view through
 * CoroutineScopes.viewOf and push the second argument into that view as a property. Kinds 8 and 9
 * join text. Kind 7 and every kind from 10 up take a UiComposer and emit or skip fixed UI content,
 * the latter also reading a changed-flags Integer. Kinds that apply a property or emit UI return
 * UnitValue.INSTANCE, while kinds 8 and 9 return the built text or builder.
 */
package unnamed;

import android.view.View;

public final class ComposeDispatch implements BinaryFunction {
    /**
     * Selects the branch of invoke; values above 28 and negative bytes fall to the default label
     * text.
     */
    public final byte kind;

    /**
     * The int argument is not read, so this constructor always yields kind 7.
     */
    public ComposeDispatch(int ignored) {
        this.kind = 7;
    }

    /**
     * The kind is stored as given, with no range check.
     */
    public ComposeDispatch(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // nodeFactory, modifier and unit are read once up front and shared by several branches; i
        // is the direction value that only kind 0 uses.
        NodeConstructor nodeFactory = ThemeMode.NODE_FACTORY;
        Modifier modifier = Modifier.Companion;
        int i = 0;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ThemeMode themeMode = (ThemeMode) first;
                DirectionKind layoutDirection = (DirectionKind) second;
                View view = CoroutineScopes.viewOf(themeMode);
                // Maps the enum ordinal onto View's layout-direction constants: ordinal 0 keeps i
                // at 0 (View.LAYOUT_DIRECTION_LTR), ordinal 1 sets it to 1
                // (View.LAYOUT_DIRECTION_RTL), and any other ordinal goes to Failures.unreachable.
                int ordinal = layoutDirection.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Failures.unreachable();
                        // Reached only if Failures.unreachable returns, and then the view's
                        // direction is left unchanged.
                        return null;
                    }
                    i = 1;
                }
                view.setLayoutDirection(i);
                return unit;
            case 1:
                // Kinds 1 to 6 differ only in the cast of the second argument and the setter
                // called; each replaces one property on the view that viewOf finds for the
                // ThemeMode.
                LaunchBlock launchBlock = (LaunchBlock) second;
                CoroutineScopes.viewOf((ThemeMode) first).setUpdateBlock(launchBlock);
                return unit;
            case 2:
                LaunchBlock launchBlock2 = (LaunchBlock) second;
                CoroutineScopes.viewOf((ThemeMode) first).setReleaseBlock(launchBlock2);
                return unit;
            case 3:
                ModifierChain modifierChain = (ModifierChain) second;
                CoroutineScopes.viewOf((ThemeMode) first).setModifier(modifierChain);
                return unit;
            case 4:
                DensityProvider densityProvider = (DensityProvider) second;
                CoroutineScopes.viewOf((ThemeMode) first).setDensity(densityProvider);
                return unit;
            case 5:
                Scope scope = (Scope) second;
                CoroutineScopes.viewOf((ThemeMode) first).setLifecycleOwner(scope);
                return unit;
            case 6:
                SavedStateOwner savedStateOwner = (SavedStateOwner) second;
                CoroutineScopes.viewOf((ThemeMode) first).setSavedStateRegistryOwner(savedStateOwner);
                return unit;
            case 7:
                UiComposer staticComposer = (UiComposer) first;
                // The second argument is ignored: changedFlags(1) supplies the flags that
                // StaticContent.show receives, whatever the caller passed.
                StaticContent.show(SlotKeys.changedFlags(1), staticComposer);
                return unit;
            case 8:
                String str = (String) first;
                Item item = (Item) second;
                // Calling getClass on a null argument throws NullPointerException, so neither
                // value can be null past this point.
                str.getClass();
                item.getClass();
                // An empty prefix yields just the item's text; otherwise a comma and space
                // separate the two, e.g. prefix "a" and item text "b" give "a, b", so folding over
                // an empty start adds no leading separator.
                return str.length() == 0 ? item.toString() : new StringBuilder(str).append(", ").append(item).toString();
            case 9:
                StringBuilder sb = (StringBuilder) first;
                Element element = (Element) second;
                // A separator is added only once the builder holds more than one character, so a
                // one-character opening such as "[" takes its first element bare: "[" then x gives
                // "[x", and a second element y gives "[x, y".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                // Returns the same builder it was given, now extended, not a new string.
                return sb.append(element);
            case 10:
                UiComposer composer = (UiComposer) first;
                int intValue = ((Integer) second).intValue();
                // Every composer kind decodes the flags the same way: bit 0 is the first argument,
                // and the second is true unless the low two bits equal 2. For example 2 gives (0,
                // false), 3 gives (1, true) and 6 gives (0, false). In kinds 10 and 11 a true
                // result emits nothing, so the content is empty; a false result skips the current
                // group.
                if (!composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return unit;
            case 11:
                UiComposer composer2 = (UiComposer) first;
                int intValue2 = ((Integer) second).intValue();
                // Same body as kind 10.
                if (!composer2.shouldSkip(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipCurrentGroup();
                }
                return unit;
            case 12:
                UiComposer composer3 = (UiComposer) first;
                int intValue3 = ((Integer) second).intValue();
                // A true result emits the icon from UiHelpers.autoMirroredArrowBack with a fixed
                // Persian description; otherwise the group is skipped, as in every kind from 12
                // on.
                if (composer3.shouldSkip(intValue3 & 1, (intValue3 & 3) != 2)) {
                    IconComposables.titledIcon(UiHelpers.autoMirroredArrowBack(), "بازگشت", null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            case 13:
                UiComposer composer4 = (UiComposer) first;
                int intValue4 = ((Integer) second).intValue();
                if (composer4.shouldSkip(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The image is built once and stored in the static UiHelpers.cachedIconFirst;
                    // later calls reuse it, so changes to the path below only show when the cache
                    // is still empty.
                    ImageVector imageVector = UiHelpers.cachedIconFirst;
                    if (imageVector == null) {
                        // All four size arguments are 24, so the path coordinates below lie within
                        // a 24-unit square.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int iconSize = Dimens.iconSize;
                        SolidColor solidColor = new SolidColor(Colors.fill);
                        // Draws three closed subpaths, each begun at x 12 and closed before the
                        // next moveTo, all filled with the one SolidColor made from Colors.fill.
                        PathBuilder pathBuilder = PathBuilder.startingAt(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.relativeReflectiveCurveTo(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.relativeReflectiveCurveTo(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 6.0f);
                        pathBuilder.relativeCurveTo(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                        pathBuilder.reflectiveCurveTo(13.93f, 13.0f, 12.0f, 13.0f);
                        pathBuilder.relativeReflectiveCurveTo(-3.5f, -1.57f, -3.5f, -3.5f);
                        pathBuilder.reflectiveCurveTo(10.07f, 6.0f, 12.0f, 6.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.relativeCurveTo(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
                        pathBuilder.curveTo(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
                        pathBuilder.relativeReflectiveCurveTo(4.45f, 0.8f, 6.14f, 2.12f);
                        pathBuilder.curveTo(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        UiHelpers.cachedIconFirst = imageVector;
                    }
                    // Unlike the literal descriptions in the other icon kinds, this one comes from
                    // ResourceHelpers.vectorResource with a fixed id, and the flags argument is 0
                    // rather than 48.
                    IconComposables.titledIcon(imageVector, ResourceHelpers.vectorResource(2131493006, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            case 14:
                UiComposer composer5 = (UiComposer) first;
                int intValue5 = ((Integer) second).intValue();
                if (composer5.shouldSkip(intValue5 & 1, (intValue5 & 3) != 2)) {
                    TextComposables.Text("فرصت\u200cها", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            case 15:
                UiComposer composer6 = (UiComposer) first;
                int intValue6 = ((Integer) second).intValue();
                if (composer6.shouldSkip(intValue6 & 1, (intValue6 & 3) != 2)) {
                    TextComposables.Text("درخواست\u200cهای من", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit;
            case 16:
                UiComposer composer7 = (UiComposer) first;
                int intValue7 = ((Integer) second).intValue();
                if (composer7.shouldSkip(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Builds one layout node by hand; the alignment, composition locals, key hash
                    // and materialized modifier are all computed before the node is opened.
                    AlignmentVertical alignment = Actions.alignment(LocalKeys.ALIGNMENT_PROVIDER, false);
                    int currentCompositeKeyHash = Long.hashCode(composer7.compositeKeyHash);
                    CompositionLocalMap density = composer7.localDensity();
                    ModifierChain materializeModifier = ResourceUtils.resolveModifier(composer7, modifier);
                    // startNode comes before createNode or useNode; while the composer is
                    // inserting, a new node comes from ThemeMode.NODE_FACTORY, otherwise the
                    // existing node is reused and only the setters below update it.
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    // Alignment, density and key are set before ComposeNodes.finish, and the
                    // modifier is the only value set after it.
                    ComposeNodes.set(LocalKeys.ALIGNMENT_SETTER, composer7, alignment);
                    ComposeNodes.set(LocalKeys.DENSITY_SETTER, composer7, density);
                    Integer valueOf = Integer.valueOf(currentCompositeKeyHash);
                    ComposeNodes.set(LocalKeys.KEY_SETTER, composer7, valueOf);
                    ComposeNodes.finish(composer7);
                    ComposeNodes.set(LocalKeys.MODIFIER_SETTER, composer7, materializeModifier);
                    // The icon is emitted between startNode and endNode, so it sits inside this
                    // node; its fourth argument is the strings field of the ColorScheme consumed
                    // from the composer.
                    IconComposables.titledIcon(MapIcons.locationIcon(), "موقعیت من", null, ((ColorScheme) composer7.consume(ColorSchemeKt.KEY)).strings, composer7, 48, 4);
                    composer7.endNode(true);
                } else {
                    composer7.skipCurrentGroup();
                }
                return unit;
            case 17:
                UiComposer composer8 = (UiComposer) first;
                int intValue8 = ((Integer) second).intValue();
                if (composer8.shouldSkip(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // More parameters are supplied here than in the plain-text kinds, and the
                    // flags 1573302 and mask 131000 differ from their 6 and 262142.
                    long color = Colors.secondary;
                    Tags tags = ((Typography) composer8.consume(TypographyKt.KEY)).tags;
                    TextStyles textStyles = TextStyles.DEFAULT;
                    // Unlike the plain-text cases, this text gets padding, a colour, a style and
                    // tags from Typography.
                    TextComposables.Text("برای دریافت سفارش، شیفت را شروع کن", CoroutineContexts.padding(modifier, 16.0f, 11.0f), color, 0L, textStyles, null, 0L, null, 0L, 0, false, 0, 0, tags, composer8, 1573302, 0, 131000);
                } else {
                    composer8.skipCurrentGroup();
                }
                return unit;
            case 18:
                UiComposer composer9 = (UiComposer) first;
                int intValue9 = ((Integer) second).intValue();
                if (composer9.shouldSkip(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Renders one chained modifier (offset, then studentScope, then a rounded
                    // clip), formatted with labels from ColorScheme.
                    Actions.render(TextFormatter.format(ClipModifiers.withShape(RequestCardKt.studentScope(CoroutineContexts.offset(modifier, 0.0f, 10.0f, 0.0f, 6.0f, 5), 40.0f, 4.0f), ShapeFactory.rounded()), ((ColorScheme) composer9.consume(ColorSchemeKt.KEY)).labels, ResourceUtils.defaultColor), composer9, 0);
                } else {
                    composer9.skipCurrentGroup();
                }
                return unit;
            case 19:
                UiComposer composer10 = (UiComposer) first;
                int intValue10 = ((Integer) second).intValue();
                if (composer10.shouldSkip(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Same manual node pattern as kind 16, but padded by 14 and 8 and set up with
                    // a row measure from RowLayouts.rowMeasure in place of an alignment.
                    ModifierChain paddedModifier = CoroutineContexts.padding(modifier, 14.0f, 8.0f);
                    RowMeasureSpec rowMeasure = RowLayouts.rowMeasure(UiHelpers.typeByteThree, LocalKeys.ARRANGEMENT, composer10, 48);
                    int currentCompositeKeyHash2 = Long.hashCode(composer10.compositeKeyHash);
                    CompositionLocalMap density2 = composer10.localDensity();
                    ModifierChain materializeModifier2 = ResourceUtils.resolveModifier(composer10, paddedModifier);
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeFactory);
                    } else {
                        composer10.useNode();
                    }
                    ComposeNodes.set(LocalKeys.ALIGNMENT_SETTER, composer10, rowMeasure);
                    ComposeNodes.set(LocalKeys.DENSITY_SETTER, composer10, density2);
                    Integer valueOf2 = Integer.valueOf(currentCompositeKeyHash2);
                    ComposeNodes.set(LocalKeys.KEY_SETTER, composer10, valueOf2);
                    ComposeNodes.finish(composer10);
                    ComposeNodes.set(LocalKeys.MODIFIER_SETTER, composer10, materializeModifier2);
                    // Inside the node, in order: a surface sized by squareScope(14), a spacer with
                    // a height modifier of 8, and a fixed Persian text styled by the Typography
                    // bodyTags.
                    Surfaces.surface(RequestCardKt.squareScope(modifier, 14.0f), 0L, 2.0f, 0L, 0, 0.0f, composer10, 390, 58);
                    MathUtils.addSpacer(composer10, RequestCardKt.height(modifier, 8.0f));
                    TextComposables.Text("در حال پیدا کردن موقعیت تو…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer10.consume(TypographyKt.KEY)).bodyTags, composer10, 6, 0, 131070);
                    composer10.endNode(true);
                } else {
                    composer10.skipCurrentGroup();
                }
                return unit;
            case 20:
                UiComposer composer11 = (UiComposer) first;
                int intValue11 = ((Integer) second).intValue();
                if (composer11.shouldSkip(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Kinds 20 and 21 follow kind 12, each with its own icon source and fixed
                    // Persian description.
                    IconComposables.titledIcon(TextFormatter.contactIcon(), "تماس", null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipCurrentGroup();
                }
                return unit;
            case 21:
                UiComposer composer12 = (UiComposer) first;
                int intValue12 = ((Integer) second).intValue();
                if (composer12.shouldSkip(intValue12 & 1, (intValue12 & 3) != 2)) {
                    IconComposables.titledIcon(IconCache.directionsIcon(), "مسیریابی", null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipCurrentGroup();
                }
                return unit;
            case 22:
                UiComposer composer13 = (UiComposer) first;
                int intValue13 = ((Integer) second).intValue();
                if (composer13.shouldSkip(intValue13 & 1, (intValue13 & 3) != 2)) {
                    TextComposables.Text("نام و نام خانوادگی", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipCurrentGroup();
                }
                return unit;
            case 23:
                UiComposer composer14 = (UiComposer) first;
                int intValue14 = ((Integer) second).intValue();
                if (composer14.shouldSkip(intValue14 & 1, (intValue14 & 3) != 2)) {
                    TextComposables.Text("سال تولد (شمسی، مثل ۱۳۷۵)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipCurrentGroup();
                }
                return unit;
            case 24:
                UiComposer composer15 = (UiComposer) first;
                int intValue15 = ((Integer) second).intValue();
                if (composer15.shouldSkip(intValue15 & 1, (intValue15 & 3) != 2)) {
                    TextComposables.Text("پلاک (اختیاری)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipCurrentGroup();
                }
                return unit;
            case 25:
                UiComposer composer16 = (UiComposer) first;
                int intValue16 = ((Integer) second).intValue();
                if (composer16.shouldSkip(intValue16 & 1, (intValue16 & 3) != 2)) {
                    TextComposables.Text("شهر", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipCurrentGroup();
                }
                return unit;
            case 26:
                UiComposer composer17 = (UiComposer) first;
                int intValue17 = ((Integer) second).intValue();
                if (composer17.shouldSkip(intValue17 & 1, (intValue17 & 3) != 2)) {
                    TextComposables.Text("محله", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipCurrentGroup();
                }
                return unit;
            case 27:
                UiComposer composer18 = (UiComposer) first;
                int intValue18 = ((Integer) second).intValue();
                if (composer18.shouldSkip(intValue18 & 1, (intValue18 & 3) != 2)) {
                    TextComposables.Text("چند جمله درباره\u200cی خودت (اختیاری)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipCurrentGroup();
                }
                return unit;
            case 28:
                UiComposer composer19 = (UiComposer) first;
                int intValue19 = ((Integer) second).intValue();
                if (composer19.shouldSkip(intValue19 & 1, (intValue19 & 3) != 2)) {
                    TextComposables.Text("خروج از حساب", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipCurrentGroup();
                }
                return unit;
            // Any kind not listed above, 29 to 127 or any negative byte, lands here.
            default:
                UiComposer composer20 = (UiComposer) first;
                int intValue20 = ((Integer) second).intValue();
                if (composer20.shouldSkip(intValue20 & 1, (intValue20 & 3) != 2)) {
                    TextComposables.Text("شیفت بسته می\u200cشود و برای ورود دوباره کد پیامکی لازم است.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipCurrentGroup();
                }
                return unit;
        }
    }
}
