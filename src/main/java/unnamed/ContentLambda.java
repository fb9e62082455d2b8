/*
 * Renders one of two screens into a ScreenComposer, or builds a scroll modifier, choosing by kind
 * on each call to c. The screen bodies ask comp.N, using the changed flags, whether to emit
 * anything, and call comp.Q when it says no. Each layout node is opened with comp.Y and created
 * through comp.k when comp.S is set, or reused through comp.i0 otherwise. It then gets its measure
 * policy, locals, key hash and modifier, and is closed later with comp.p(true). Optional parts sit
 * between comp.V with a branch-specific integer and a matching comp.p(false). Remembered objects
 * are read with comp.K and stored with comp.f0.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * One class serves three bodies chosen by kind: 0 draws an order page from OrderDetails, 1 draws a
 * contact card from ContactInfo, and any other value builds a modifier from ScrollableState state. item and
 * extra are cast per kind, so a mismatched pair fails with ClassCastException only when c runs.
 */
public final class ContentLambda implements ContentRenderer {
    /**
     * Read on every call to c. The field is final, so a given instance always renders the same
     * body.
     */
    public final byte kind;
    public final Object item;
    /**
     * The meaning depends on kind. In kinds 0 and 1 it is read as isEnded and steers button state,
     * stroke colour, tint, and whether the real phone number is shown. In the default case it is
     * one of the two conditions for enabling scrolling.
     */
    public final boolean flag;
    /**
     * Holds the callback or effect for the chosen kind: a NoArgFunction click handler for kind 0,
     * an OpenProfileCallback for kind 1, and an OverscrollEffect for any other kind.
     */
    public final Object extra;

    public ContentLambda(byte kind, Object item, Object extra, boolean flag) {
        this.kind = kind;
        this.item = item;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Returns Unit.INSTANCE for kinds 0 and 1 and the built ComposeModifier for any other kind.
     * receiver and changed are read only by kinds 0 and 1.
     */
    @Override
    public final Object c(Object receiver, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                VehicleOption order = (VehicleOption) this.item;
                NoArgFunction onClick = (NoArgFunction) this.extra;
                boolean isEnded = this.flag;
                ColumnScope receiverScope = (ColumnScope) receiver;
                ScreenComposer comp = (ScreenComposer) composer;
                int flags = (Integer) changed;

                // getClass on a null receiver throws NullPointerException before any composition
                // work starts.
                receiverScope.getClass();
                // The second argument is whether bits 0 and 4 of flags differ from bit 4 alone.
                // For flags 16, flags & 0x11 is 16, so it is false. For flags 17 it is 17, so it
                // is true.
                if (comp.N(flags & 1, (flags & 0x11) != 16)) {
                    // The chain starts from fillMaxWidth, adds verticalScroll on a newly
                    // remembered scroll state, then padding of 20.0F with mask 2, navigation-bar
                    // insets, and finally padding of 16.0F with mask 7.
                    ComposeModifier columnModifier = PaddingKt.padding(InsetPaddings.navigationBarsPadding(PaddingKt.padding(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth, ScrollModifiers.rememberScrollState(comp), true), 20.0F, 0.0F, 2)),
                            0.0F, 0.0F, 0.0F, 16.0F, 7);
                    ColumnArrangement columnArrangement = Arrangements.TOP;
                    Alignment columnAlignment = LayoutConstants.end;
                    ColumnPolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(columnArrangement, columnAlignment, comp, 0);
                    // comp.T is a long. Long.hashCode folds it to an int by XOR-ing its high and
                    // low 32 bits.
                    int columnKey = Long.hashCode(comp.T);
                    CompositionLocalMap columnLocals = comp.l();
                    ComposeModifier columnMaterialized = ModifierMaterializer.materialize(comp, columnModifier);
                    ComposeUiNodeCompanion.d.getClass();
                    comp.Y();
                    // comp.S chooses between creating the node from NodeFactoryHolder.Y and
                    // reusing the current one. The setters below run in both cases.
                    if (comp.S) {
                        comp.k(NodeFactoryHolder.Y);
                    } else {
                        comp.i0();
                    }
                    // These four setters are fetched once and reused for the header, text and
                    // chips nodes further down.
                    NodeSetterFunction setPolicy = LayoutConstants.setMeasurePolicy;
                    NodeUpdater.set(setPolicy, comp, columnPolicy);
                    NodeSetterFunction setLocals = LayoutConstants.setCompositionLocalMap;
                    NodeUpdater.set(setLocals, comp, columnLocals);
                    Integer columnKeyBoxed = columnKey;
                    NodeSetterFunction setKey = LayoutConstants.setCompositeKeyHash;
                    NodeUpdater.set(setKey, comp, columnKeyBoxed);
                    // For the outer column, the key hash is set with a plain NodeUpdater.set
                    // followed by reconcile, before the modifier. The inner nodes use
                    // CompositeKeyHashUpdater.setCompositeKeyHash instead.
                    NodeUpdater.reconcile(comp);
                    NodeSetterFunction setModifier = LayoutConstants.setModifier;
                    NodeUpdater.set(setModifier, comp, columnMaterialized);

                    Alignment rowAlignment = LayoutConstants.centerVertically;
                    // The header row holds the logo label, a 14.0F spacer and the weighted text
                    // column, all centred vertically.
                    RowLayoutPolicy headerPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, rowAlignment, comp, 48);
                    int headerKey = Long.hashCode(comp.T);
                    CompositionLocalMap headerLocals = comp.l();
                    ModifierCompanion base = ModifierCompanion.b;
                    ComposeModifier headerMaterialized = ModifierMaterializer.materialize(comp, base);
                    comp.Y();
                    if (comp.S) {
                        comp.k(NodeFactoryHolder.Y);
                    } else {
                        comp.i0();
                    }
                    NodeUpdater.set(setPolicy, comp, headerPolicy);
                    NodeUpdater.set(setLocals, comp, headerLocals);
                    CompositeKeyHashUpdater.setCompositeKeyHash(headerKey, comp, setKey, comp);
                    NodeUpdater.set(setModifier, comp, headerMaterialized);

                    String shortId = order.logoText;
                    // status is stored as title and is read only near the end, to decide whether
                    // the apply button is disabled.
                    String title = order.status;
                    int capacity = order.capacity;
                    RequestStatusScreens.showColoredLabel(shortId, order.logoImage, 56, (Composer) comp, 384, 0);

                    SpacerKt.spacer(comp, SizeModifiers.width(base, 14.0F));
                    // A weight of 1.0F with fill true is attached to the text column that follows
                    // the label and spacer.
                    WeightModifier mod = new WeightModifier(1.0F, true);
                    ColumnPolicy textPolicy = ColumnMeasurePolicies.columnMeasurePolicy(columnArrangement, columnAlignment, comp, 0);
                    int textKey = Long.hashCode(comp.T);
                    CompositionLocalMap textLocals = comp.l();
                    ComposeModifier textMaterialized = ModifierMaterializer.materialize(comp, mod);
                    comp.Y();
                    if (comp.S) {
                        comp.k(NodeFactoryHolder.Y);
                    } else {
                        comp.i0();
                    }
                    NodeUpdater.set(setPolicy, comp, textPolicy);
                    NodeUpdater.set(setLocals, comp, textLocals);
                    CompositeKeyHashUpdater.setCompositeKeyHash(textKey, comp, setKey, comp);
                    NodeUpdater.set(setModifier, comp, textMaterialized);

                    // order.title is drawn bold in typography style g. order.subtitle follows in
                    // style k with the secondary text colour.
                    String date = order.title;
                    CompositionLocal typographyKey = TypographyLocal.current;
                    TextStyleSpec titleStyle = ((TypographyBase) comp.j(typographyKey)).g;
                    MaterialText.Text(date, null, 0L, 0L, FontWeightConstants.bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, comp, 1572864, 0, 131006);

                    String desc = order.subtitle;
                    TextStyleSpec style = ((TypographyBase) comp.j(typographyKey)).k;
                    MaterialText.Text(desc, null, ((ColorSchemeBase) comp.j(ColorSchemeLocal.LOCAL_COLOR_SCHEME)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, comp, 0, 0, 131066);

                    // These close the text column and then the header row, in the reverse of the
                    // order they were opened.
                    comp.p(true);
                    comp.p(true);

                    SpacerKt.spacer(comp, SizeModifiers.height(base, 14.0F));

                    ComposeModifier chipsModifier = ScrollModifiers.horizontalScroll(ScrollModifiers.rememberScrollState(comp));
                    // The chips row scrolls horizontally and puts 6.0F between items. Every chip
                    // below sits inside it until the p(true) after the capacity chip.
                    RowLayoutPolicy chipsPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, new SharedOps((byte) 2)), LayoutConstants.top, comp, 6);
                    int chipsKey = Long.hashCode(comp.T);
                    CompositionLocalMap chipsLocals = comp.l();
                    ComposeModifier chipsMaterialized = ModifierMaterializer.materialize(comp, chipsModifier);
                    comp.Y();
                    if (comp.S) {
                        comp.k(NodeFactoryHolder.Y);
                    } else {
                        comp.i0();
                    }
                    NodeUpdater.set(setPolicy, comp, chipsPolicy);
                    NodeUpdater.set(setLocals, comp, chipsLocals);
                    CompositeKeyHashUpdater.setCompositeKeyHash(chipsKey, comp, setKey, comp);
                    NodeUpdater.set(setModifier, comp, chipsMaterialized);

                    Number wage = order.distance;
                    // A null distance gives an empty group. Otherwise the int value goes through
                    // InsetPaddings.formatDistance and gets a fixed suffix; for example, distance
                    // 3 shows formatDistance(3) followed by the suffix.
                    if (wage == null) {
                        comp.V(1965754899);
                    } else {
                        comp.V(1965754900);
                        int wageVal = wage.intValue();
                        RequestStatusScreens.showTitledIcon(RoundedIcons.placeIcon(), InsetPaddings.formatDistance(wageVal) + " از تو", (Composer) comp, 0);
                    }
                    // A single p(false) closes whichever group was opened above.
                    comp.p(false);

                    String area = order.area;
                    // When area is null, city is used. If TextHelpers.O holds for city, no area chip is
                    // drawn.
                    if (area == null) {
                        area = order.city;
                        if (TextHelpers.isBlank(area)) area = null;
                    }
                    // A non-null area is drawn even when it is blank, because only the city
                    // fallback is checked with isBlank.
                    if (area == null) {
                        comp.V(1965873381);
                    } else {
                        comp.V(1965873382);
                        RequestStatusScreens.showTitledIcon(RoundedIcons.placeIcon(), area, (Composer) comp, 0);
                    }
                    comp.p(false);

                    Number deadline = order.daysLeft;
                    // Here each branch closes its own group inside the if, rather than after it as
                    // the chips above do.
                    if (deadline == null) {
                        comp.V(1965948990);
                        comp.p(false);
                    } else {
                        comp.V(1965948991);
                        int deadlineVal = deadline.intValue();
                        // A value of 0 gets its own last-day text. Any other value, negative
                        // included, goes through InsetPaddings.x.
                        RequestStatusScreens.showTitledIcon(NodeUpdater.scheduleIcon(), (deadlineVal == 0) ? "امروز آخرین روز" : InsetPaddings.formatNumber(deadlineVal) + " روز تا مهلت", (Composer) comp, 0);
                        comp.p(false);
                    }

                    // The capacity chip appears only when capacity is above 0. Zero or negative
                    // values open and close an empty group.
                    if (capacity > 0) {
                        comp.V(1864537886);
                        RequestStatusScreens.showTitledIcon(ListBuilderKt.groupsIcon(), "ظرفیت " + InsetPaddings.formatNumber(capacity) + " نفر", (Composer) comp, 0);
                    } else {
                        comp.V(1966172656);
                    }
                    comp.p(false);
                    // The p(false) above closes the capacity group, and this p(true) closes the
                    // chips row.
                    comp.p(true);

                    String desc2 = order.description;
                    // A non-blank description adds a 14.0F spacer and text in typography style j.
                    // A blank one leaves only an empty group.
                    if (!TextHelpers.isBlank(desc2)) {
                        comp.V(1391480043);
                        SpacerKt.spacer(comp, SizeModifiers.height(base, 14.0F));
                        MaterialText.Text(desc2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyBase) comp.j(typographyKey)).j, comp, 0, 0, 131070);
                        comp.p(false);
                    } else {
                        comp.V(1391612661);
                        comp.p(false);
                    }

                    String location = order.income;
                    // An income for which TextHelpers.O holds is dropped, and the section still renders,
                    // with EmptyListHolder.g as its lines.
                    if (TextHelpers.isBlank(location)) location = null;
                    // This empty list is the fallback for both the income section and the hours
                    // section, so each section title is still drawn when its value is blank.
                    List lines = EmptyListHolder.emptyList;
                    RequestStatusScreens.showStringList("درآمد", location != null ? ListBuilderKt.listOf(location) : lines, (Composer) comp, 6);

                    String hours = order.workHours;
                    if (TextHelpers.isBlank(hours)) hours = null;
                    if (hours != null) {
                        // Western digits are shown as Persian digits
                        StringBuilder sb = new StringBuilder(hours.length());
                        // The check '0' <= c && c < ':' covers exactly '0' through '9', because
                        // ':' is the character after '9'. c - '0' then indexes the ten-character
                        // table. For "8-17", '8' maps to index 8 and '-' is copied unchanged.
                        for (char c : hours.toCharArray()) {
                            boolean removed = ('0' <= c && c < ':');
                            sb.append(removed ? "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(c - '0') : c);
                        }
                        hours = sb.toString();
                    }
                    List hoursLines = (hours != null) ? ListBuilderKt.listOf(hours) : lines;
                    RequestStatusScreens.showStringList("ساعت کاری", hoursLines, (Composer) comp, 6);

                    // order.benefits is passed on unchanged, so its order and entries are exactly
                    // those of the field.
                    RequestStatusScreens.showStringList("مزایا", order.benefits, (Composer) comp, 6);

                    // The conditions list is built inside this group. The group is closed by the
                    // p(false) after ListBuilderKt.build.
                    comp.V(-2033309827);
                    MutableListBuilder tags = ListBuilderKt.createListBuilder();
                    List trades = order.vehicles;
                    // Built only when the slot still holds EmptySlotMarker.a, then reused on later passes.
                    Object paramsSpec = comp.K();
                    // paramsSpec is passed to joinToString as the per-item transform for the
                    // vehicle names.
                    if (paramsSpec == EmptySlotMarker.EMPTY) {
                        paramsSpec = new ArrangementSpec((byte) 29);
                        comp.f0(paramsSpec);
                    }
                    // The vehicle tag is added in every case; for an empty vehicles list,
                    // joinToString yields an empty string after the prefix.
                    tags.add("وسیله: " + JoinToStringKt.joinToString(trades, "، ", null, null, (UnaryFunction) paramsSpec, 30));

                    if (order.needsLicense) tags.add("گواهینامه\u200cی معتبر");
                    if (order.needsOwnVehicle) tags.add("وسیله\u200cی شخصی");

                    int minAge = order.minAge;
                    int maxAge = order.maxAge;
                    // No age tag is added when both bounds are zero or negative. For minAge 18 and
                    // maxAge 0, maxStr is null, listOfNotNull keeps only minStr, and the tag reads
                    // prefix, minStr, suffix.
                    if (minAge > 0 || maxAge > 0) {
                        Number minVal = minAge;
                        if (minAge <= 0) minVal = null;
                        String minStr = (minVal != null) ? "از " + InsetPaddings.formatNumber(minVal.intValue()) : null;

                        Number maxVal = maxAge;
                        if (maxAge <= 0) maxVal = null;
                        String maxStr = (maxVal != null) ? "تا " + InsetPaddings.formatNumber(maxVal.intValue()) : null;

                        tags.add("سن " + JoinToStringKt.joinToString(NotNullLists.listOfNotNull(new String[]{minStr, maxStr}), " ", null, null, null, 62) + " سال");
                    }

                    // Free-form conditions are appended after the built-in tags, in their own
                    // order.
                    tags.addAll(order.extraConditions);

                    // The list is passed on through ListBuilderKt.build, and the builder is not passed on.
                    MutableListBuilder unmodifiable = ListBuilderKt.build(tags);
                    comp.p(false);

                    RequestStatusScreens.showStringList("شرایط", unmodifiable, (Composer) comp, 6);

                    SpacerKt.spacer(comp, SizeModifiers.height(base, 20.0F));

                    String action = title;
                    // The string comparison goes through NullSafeEquals.U, so a null status gives
                    // false for both checks.
                    boolean shouldDisable = (NullSafeEquals.U(action, "none") || NullSafeEquals.U(action, "rejected"));
                    // disabled is true only when isEnded is false and the status is "none" or
                    // "rejected". For example, status "rejected" with isEnded true gives false.
                    boolean disabled = !isEnded && shouldDisable;

                    RoundedCornerShape shape = RoundedCornerShapeKt.roundedCornerShape(18.0F);
                    // The button gets the click handler from extra and a full-width 56.0F height
                    // with 18.0F rounded corners. ApplyButtonContent receives isEnded,
                    // shouldDisable and the order to draw its content.
                    ButtonKt.button(onClick, SizeModifiers.height(SizeModifiers.fillMaxWidth, 56.0F), disabled, shape, null, null, null, null,
                            Arrangements.composableLambda(1838843389, new ApplyButtonContent(isEnded, shouldDisable, order), comp), comp, 805306416, 496);

                    MaterialText.Text("اطلاعات پروفایلت برای رستوران فرستاده می\u200cشود؛ نتیجه را در «اعلان\u200cها» می\u200cبینی.",
                            PaddingKt.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            ((ColorSchemeBase) comp.j(ColorSchemeLocal.LOCAL_COLOR_SCHEME)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyBase) comp.j(TypographyLocal.current)).l,
                            comp, 54, 0, 131064);

                    // Closes the outer column opened at the start of this case.
                    comp.p(true);
                } else {
                    comp.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContactInfo request = (ContactInfo) this.item;
                OpenProfileCallback onOpenProfile = (OpenProfileCallback) this.extra;
                boolean isEnded = this.flag;
                TwoArgLambda receiverFn = (TwoArgLambda) receiver;
                ScreenComposer comp = (ScreenComposer) composer;
                int flags = (Integer) changed;

                // As in kind 0, a null receiver throws here before anything is emitted.
                receiverFn.getClass();
                if (comp.N(flags & 1, (flags & 0x11) != 16)) {
                    // The card is full width and 64.0F tall, clipped to 20.0F rounded corners and
                    // filled with cardBackgroundColor.
                    ComposeModifier m = InsetPaddings.background(ClipKt.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth, 64.0F), RoundedCornerShapeKt.roundedCornerShape(20.0F)), ((ColorSchemeBase) comp.j(ColorSchemeLocal.LOCAL_COLOR_SCHEME)).cardBackgroundColor, ModifierMaterializer.rectangleShape);

                    long strokeColor;
                    // The stroke colour goes by priority. A non-null highlight gives errorColor
                    // even when ended; otherwise ended gives RouteMapColors.ROUTE_LINE, and
                    // anything else gives ComposeColor.borderGrey.
                    if (request.highlight != null) {
                        comp.V(-748262146);
                        strokeColor = ((ColorSchemeBase) comp.j(ColorSchemeLocal.LOCAL_COLOR_SCHEME)).errorColor;
                        comp.p(false);
                    } else if (isEnded) {
                        comp.V(-748261410);
                        comp.p(false);
                        strokeColor = RouteMapColors.ROUTE_LINE;
                    } else {
                        comp.V(-748260860);
                        comp.p(false);
                        strokeColor = ComposeColor.borderGrey;
                    }

                    RoundedCornerShape shape = RoundedCornerShapeKt.roundedCornerShape(20.0F);
                    SolidColor brush = new SolidColor(strokeColor);
                    // The 2.0F border uses the same 20.0F shape as the clip and is chained after
                    // the background.
                    ComposeModifier bordered = m.then(new BorderModifierNodeElement(2.0F, brush, shape));

                    Object profileLambda = comp.K();
                    // The profile action is rebuilt only when the slot holds
                    // EmptySlotMarker.EMPTY. Unlike the default case, it is not keyed on any
                    // input.
                    if (profileLambda == EmptySlotMarker.EMPTY) {
                        profileLambda = new OpenProfileAction(onOpenProfile, (byte) 0);
                        comp.f0(profileLambda);
                    }
                    // The card is made clickable with the remembered action and then padded by
                    // 18.0F with mask 2.
                    ComposeModifier clickable = ScrollModifiers.clickable(bordered, false, null, (NoArgFunction) profileLambda, 15);
                    ComposeModifier padded = PaddingKt.padding(clickable, 18.0F, 0.0F, 2);

                    Alignment rowAlignment = LayoutConstants.centerVertically;
                    RowLayoutPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, rowAlignment, comp, 48);
                    int rowKey = Long.hashCode(comp.T);
                    CompositionLocalMap rowLocals = comp.l();
                    ComposeModifier rowMaterialized = ModifierMaterializer.materialize(comp, padded);
                    ComposeUiNodeCompanion.d.getClass();
                    comp.Y();
                    if (comp.S) {
                        comp.k(NodeFactoryHolder.Y);
                    } else {
                        comp.i0();
                    }
                    NodeUpdater.set(LayoutConstants.setMeasurePolicy, comp, rowPolicy);
                    NodeUpdater.set(LayoutConstants.setCompositionLocalMap, comp, rowLocals);
                    Integer rowKeyBoxed = rowKey;
                    NodeUpdater.set(LayoutConstants.setCompositeKeyHash, comp, rowKeyBoxed);
                    NodeUpdater.reconcile(comp);
                    NodeUpdater.set(LayoutConstants.setModifier, comp, rowMaterialized);

                    // The icon vector is built once and cached
                    ImageVector icon = PhoneIconCache.phoneIcon;
                    // The vector lives in static PhoneIconCache.a. It is built on first use and shared by
                    // every later call.
                    if (icon == null) {
                        // Three subpaths are built on a 24 by 24 viewport, each started with
                        // pathBuilder.i and closed with pathBuilder.b. They are filled through a
                        // black SolidColor.
                        int fillType = PathFillType.NonZero;
                        long color = ComposeColor.black;
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PhoneIphone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        pathBuilder.i(15.5f, 1f);
                        pathBuilder.f(-8f);
                        pathBuilder.c(6.12f, 1f, 5f, 2.12f, 5f, 3.5f);
                        pathBuilder.n(17f);
                        pathBuilder.c(5f, 21.88f, 6.12f, 23f, 7.5f, 23f);
                        pathBuilder.f(8f);
                        pathBuilder.d(1.38f, 0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        pathBuilder.n(-17f);
                        pathBuilder.c(18f, 2.12f, 16.88f, 1f, 15.5f, 1f);
                        pathBuilder.b();
                        pathBuilder.i(11.5f, 22f);
                        pathBuilder.d(-0.83f, 0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder.k(0.67f, -1.5f, 1.5f, -1.5f);
                        pathBuilder.k(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.k(-0.67f, 1.5f, -1.5f, 1.5f);
                        pathBuilder.b();
                        pathBuilder.i(16f, 18f);
                        pathBuilder.g(7f, 18f);
                        pathBuilder.g(7f, 4f);
                        pathBuilder.f(9f);
                        pathBuilder.n(14f);
                        pathBuilder.b();
                        ImageVectorBuilder.a(builder, pathBuilder.a, new SolidColor(color));
                        icon = builder.b();
                        PhoneIconCache.phoneIcon = icon;
                    }

                    long tint;
                    // The tint is accentColor when ended and secondaryTextColor otherwise. The
                    // single p(false) below closes either group.
                    if (isEnded) {
                        comp.V(592018404);
                        tint = ((ColorSchemeBase) comp.j(ColorSchemeLocal.LOCAL_COLOR_SCHEME)).accentColor;
                    } else {
                        comp.V(592019661);
                        tint = ((ColorSchemeBase) comp.j(ColorSchemeLocal.LOCAL_COLOR_SCHEME)).secondaryTextColor;
                    }
                    comp.p(false);

                    MaterialIcon.icon(icon, null, null, tint, comp, 48, 4);

                    ModifierCompanion companion = ModifierCompanion.b;
                    SpacerKt.spacer(comp, SizeModifiers.width(companion, 10.0F));

                    // Draws a 1.0F by 26.0F divider in dividerColor between the icon and the
                    // number.
                    EmptyBox.a(InsetPaddings.background(SizeModifiers.height(SizeModifiers.width(companion, 1.0F), 26.0F), ((ColorSchemeBase) comp.j(ColorSchemeLocal.LOCAL_COLOR_SCHEME)).dividerColor, ModifierMaterializer.rectangleShape), comp, 0);

                    SpacerKt.spacer(comp, SizeModifiers.width(companion, 12.0F));

                    // The real number from request.phone, passed through
                    // MapControls.localizedPhone, appears only when isEnded is true. Otherwise a
                    // fixed placeholder string is shown.
                    String statusOrPhone = isEnded ? MapControls.localizedPhone(request.phone) : "\u06f0\u06f9\u06f1\u06f2 \u06f3\u06f4\u06f5 \u06f6\u06f7\u06f8\u06f9";

                    long color;
                    // When not ended, the text uses secondaryTextColor at alpha 0.45f; when ended,
                    // it uses full textColor.
                    if (isEnded) {
                        comp.V(592036230);
                        color = ((ColorSchemeBase) comp.j(ColorSchemeLocal.LOCAL_COLOR_SCHEME)).textColor;
                    } else {
                        comp.V(592038096);
                        color = ComposeColor.withAlpha(0.45f, ((ColorSchemeBase) comp.j(ColorSchemeLocal.LOCAL_COLOR_SCHEME)).secondaryTextColor);
                    }
                    comp.p(false);

                    FontFamily fontFamily = FontFamilies.a;
                    // The number is drawn in 22 sp bold using FontFamilies.a.
                    MaterialText.Text(statusOrPhone, null, color, SpUnits.sp(22), FontWeightConstants.bold, fontFamily, SpUnits.sp(1), null, 0L, 0, false, 0, 0, null, comp, 102260736, 0, 261674);

                    // Closes the row opened for the card.
                    comp.p(true);
                } else {
                    comp.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScrollableState state = (ScrollableState) this.item;
                // This State is read twice: once to compute verticalOrLtr, and once as the
                // orientation given to scrollable.
                State scrolledIndex = state.orientation;
                OverscrollEffect contentScope = (OverscrollEffect) this.extra;
                ScreenComposer comp = (ScreenComposer) composer;

                // This group is closed by the p(false) just before the modifier is returned.
                comp.V(-2137546592);

                Object layoutDirection = comp.j(LayoutDirectionLocal.LOCAL_LAYOUT_DIRECTION);
                boolean isRtl = layoutDirection == LayoutDirections.Rtl;
                // Only a horizontal orientation in an Rtl layout gives false. For example,
                // Vertical with Rtl gives true, and Horizontal with Rtl gives false.
                boolean verticalOrLtr = ((Orientation) scrolledIndex.getValue()) == Orientation.Vertical || !isRtl;

                boolean stateChanged = comp.f(state);
                // The consumer is rebuilt when comp.f reports that state changed, so it never
                // keeps a previous state.
                Object tracker = comp.K();
                // Rebuilt whenever state changed or the slot still holds EmptySlotMarker.a.
                if (stateChanged || tracker == EmptySlotMarker.EMPTY) {
                    tracker = new ScrollDeltaConsumer(state, (byte) 5);
                    comp.f0(tracker);
                }
                // Wraps the current tracker in a State, so readers see the newest consumer without
                // being rebuilt.
                State latest = NodeUpdater.rememberUpdatedState((UnaryFunction) tracker, comp);

                Object transform = comp.K();
                if (transform == EmptySlotMarker.EMPTY) {
                    // The derived state is created once. It reads through latest, so it follows
                    // later tracker replacements.
                    LatestValueReader readLatest = new LatestValueReader(latest, (byte) 12);
                    DerivedSnapshotState derivedValue = new DerivedSnapshotState(readLatest);
                    comp.f0(derivedValue);
                    transform = derivedValue;
                }
                DerivedState derived = (DerivedState) transform;

                // The non-short-circuit | makes comp.f run for both derived and state on every
                // pass.
                boolean changedKey = comp.f(derived) | comp.f(state);
                Object connection = comp.K();
                if (changedKey || connection == EmptySlotMarker.EMPTY) {
                    connection = new ScrollableNestedScrollConnection(derived, state);
                    comp.f0(connection);
                }

                // Scrolling is enabled only when flag is true and state.reach is non-zero. For
                // example, flag true with reach 0 gives false.
                ComposeModifier result = ScrollableKt.scrollable((ScrollableNestedScrollConnection) connection, (Orientation) scrolledIndex.getValue(), this.flag && state.reach.getIntValue() != 0.0F, verticalOrLtr, contentScope);
                comp.p(false);
                return result;
            }
        }
    }
}
