/*
 * Builds the Jetpack Compose screens for a list of requests, a list of groups, a list of
 * invitations and a profile section with tabs, plus a few small widgets. Two static lookup tables
 * map status and vehicle keys to display labels. The three list screens follow one pattern. A null
 * list shows the spinner from showLoading, an empty list shows a centered empty-state message, and
 * any other list goes into a padded lazy list whose item-content lambda is kept in a remembered
 * slot. showProfileSection is the stateful entry point. It collects flows from the model and its
 * repository, and keeps the selected option and a refreshing flag in remembered state. It counts
 * pending invites for the tab row and opens showSelectableItem as a bottom sheet while an option
 * is selected. Every composable here runs its work between startRestartGroup and endRestartGroup,
 * then gives the returned scope a block holding its own arguments.
 */
package unnamed;

import android.graphics.Color;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class RequestStatusScreens {
    /**
     * Keyed by five status codes. Each value pairs a display label with a Colors built from
     * ColorUtils.toColorLong of a fixed long. A lookup with any other key gets null from Map.get,
     * so callers must handle a missing entry.
     */
    public static final Map reviewStatuses = MapsKt__MapsKt.mapOf(
            new Pair("new", new Pair("\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0628\u0631\u0631\u0633\u06cc", new Colors(ColorUtils.toColorLong(4286331629L)))),
            new Pair("review", new Pair("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc", new Colors(ColorUtils.toColorLong(4280640491L)))),
            new Pair("interview", new Pair("\u062f\u0639\u0648\u062a \u0628\u0647 \u0645\u0635\u0627\u062d\u0628\u0647", new Colors(ColorUtils.toColorLong(4294287104L)))),
            new Pair("approved", new Pair("\u067e\u0630\u06cc\u0631\u0641\u062a\u0647 \u0634\u062f\u06cc", new Colors(ColorUtils.toColorLong(4281310788L)))),
            new Pair("rejected", new Pair("\u067e\u0630\u06cc\u0631\u0641\u062a\u0647 \u0646\u0634\u062f", new Colors(ColorUtils.toColorLong(4292882737L)))));
    /**
     * Maps three vehicle keys to display labels. Being final, it is assigned exactly once, in the
     * static block below.
     */
    public static final Map vehicleTypes;

    static {
        // The map is built into a local first and then stored, so the final field is written once
        // during class initialization.
        Map mapOf = MapsKt__MapsKt.mapOf(
                new Pair("motorcycle", "\u0645\u0648\u062a\u0648\u0631"),
                new Pair("car", "\u062e\u0648\u062f\u0631\u0648"),
                new Pair("bicycle", "\u062f\u0648\u0686\u0631\u062e\u0647"));
        vehicleTypes = mapOf;
    }

    /**
     * Renders requests in one of three ways: null gives the loading spinner, an empty list gives
     * an empty-state box, and anything else gives a lazy list. The parameter i holds the caller's
     * change flags. The method adds its own bit for requests before deciding whether to run or
     * skip.
     */
    public static final void showRequests(List requests, Composer composer, int i) {
        composer.startRestartGroup(13991325);
        // The requests slot gets 4 when the composer reports a change and 2 otherwise. For
        // example, with i = 0 and an unchanged list, iChanged is 2.
        int iChanged = (composer.changed(requests) ? 4 : 2) | i;
        RecomposeScopeImpl scope;
        // The second argument is false only when the low two bits equal 2, meaning the list
        // compared unchanged and the caller left bit 0 clear. When shouldExecute returns false,
        // the else branch skips to the group end and the previous output stays.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            if (requests == null) {
                // Each branch opens a replace group with its own key, so moving between the
                // loading, empty and list states swaps content instead of matching old slots
                // against new ones.
                composer.startReplaceGroup(203807285);
                showLoading(0, composer);
                composer.endGroup(false);
                // The early return bypasses the common tail at the bottom. The restart group must
                // therefore be closed here and a block registered; otherwise the composer's groups
                // would be left unbalanced.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // A different byte is passed at each of the three exits (0 here, 1 for empty,
                    // 2 for the list). The captured requests and flags are the same at all three.
                    scope.block = new ComposableGroup(requests, i, (byte) 0);
                }
                return;
            }
            // This replace group is opened and closed at once, so the non-null path still leaves a
            // keyed group ahead of the empty/list split.
            composer.startReplaceGroup(203822661);
            composer.endGroup(false);
            if (requests.isEmpty()) {
                composer.startReplaceGroup(203855583);
                FillElement fillMaxSize = SizeKt.fillMaxSize;
                // A centered box layout filling the screen hosts the empty-state message.
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(LayoutKeys.center, false);
                int hashCodeBoxed = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier modifierChainMaterialize = ComposeUtils.materialize(composer, fillMaxSize);
                ComposeUiNode.Companion.getClass();
                // This begins node emission. On first composition (inserting) a new layout node is
                // created, and on recomposition the existing one is reused. The setters that
                // follow push the measure policy, composition locals, key hash and modifier onto
                // it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(LayoutKeys.setMeasurePolicy, composer, measurePolicy);
                ComposeRuntime.set(LayoutKeys.setCompositionLocalMap, composer, currentCompositionLocalMap);
                ComposeRuntime.set(LayoutKeys.setCompositeKeyHash, composer, Integer.valueOf(hashCodeBoxed));
                ComposeRuntime.reconcile(composer);
                ComposeRuntime.set(LayoutKeys.setModifier, composer, modifierChainMaterialize);
                // Passes the shared empty icon from StateHelpers, a title string, a detail string
                // and null for the fourth argument.
                ComposeWidgets.emptyState(StateHelpers.emptyIcon(),
                        "\u0647\u0646\u0648\u0632 \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc \u0646\u062f\u0627\u062f\u0647\u200c\u0627\u06cc",
                        "\u0627\u0632 \u062a\u0628 \u00ab\u0641\u0631\u0635\u062a\u200c\u0647\u0627\u00bb \u0628\u0631\u0627\u06cc \u0645\u062c\u0645\u0648\u0639\u0647\u200c\u06cc \u062f\u0644\u062e\u0648\u0627\u0647\u062a \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u0641\u0631\u0633\u062a.",
                        null, composer, 432);
                // endGroup(true) closes the box node opened by startNode. The next endGroup(false)
                // closes the replace group for the empty case.
                composer.endGroup(true);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ComposableGroup(requests, i, (byte) 1);
                }
                return;
            }
            composer.startReplaceGroup(204076613);
            composer.endGroup(false);
            // The list is padded by 16 on every side, and the arrangement puts 10 between items.
            Insets contentPadding = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, new SharedOps((byte) 2));
            FillElement fillMaxSize = SizeKt.fillMaxSize;
            // True only when the requests slot reads exactly 4, meaning the composer reported a
            // change. A 2, or a marker supplied by the caller, keeps the cached content lambda.
            boolean invalid = (iChanged & 0xe) == 4;
            // The content lambda sits in the current remember slot, so the lazy list gets the same
            // instance across recompositions. On first composition the slot holds
            // ComposerConstants.EMPTY, and a fresh ListItemsContent over requests is stored.
            Object objRememberedValue = composer.rememberedValue();
            if (invalid || objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new ListItemsContent(requests, (byte) 12);
                composer.updateRememberedValue(objRememberedValue);
            }
            ListKt.lazyList(24966, 490, null, arrangement, null, null, (Function1) objRememberedValue, composer, null, fillMaxSize, contentPadding, false);
        } else {
            composer.skipToGroupEnd();
        }
        // This common tail is reached after the list branch or after a skip. Both paths register
        // the block with byte 2.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ComposableGroup(requests, i, (byte) 2);
    }

    /**
     * Shows one VehicleOption in a bottom sheet whose state comes from rememberSheetState.
     * onDismiss goes to the sheet as its dismiss callback. The item, onApply and the flag z are
     * captured in the sheet content lambda.
     */
    public static final void showSelectableItem(VehicleOption item, boolean z, Function0 onDismiss, Function0 onApply, Composer composer, int i) {
        composer.startRestartGroup(495800261);
        // item adds 4 or 2, z adds 32 or 16, and onApply adds 2048 or 1024, the last by instance
        // identity. onDismiss gets no bit from this call, so its slot holds only what the caller
        // passes in i; showProfileSection passes 384.
        int i2 = i | (composer.changed(item) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(onApply) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the low bit of each of the four slots (2, 16, 128, 1024).
        // 1170 is their sum without bit 0, so the second argument is false only when every slot
        // carries its low bit and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // The sheet body is a composableLambda keyed by a fixed integer, wrapping
            // ContentLambda with item, onApply and z.
            BottomSheets.bottomSheet(onDismiss, null, BottomSheets.rememberSheetState(composer, 6, 2), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposeEffects.composableLambda(-1441001309, new ContentLambda((byte) 0, item, onApply, z), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries all four arguments plus the original flags i, not the
            // computed i2.
            scope.block = new SelectableItemRestartBlock(item, z, onDismiss, onApply, i, (byte) 1);
        }
    }

    /**
     * Uses the same null/empty/list split as showRequests, but with its own empty-state icon and
     * text and 12 between items. launchBlock is not drawn directly; it only reaches the list
     * through the item content.
     */
    public static final void showGroups(List groups, Function1 launchBlock, Composer composer, int i) {
        composer.startRestartGroup(-2113868396);
        // Only groups is compared here. The launchBlock slot's bits come from the caller's i
        // alone.
        int iChanged = (composer.changed(groups) ? 4 : 2) | i;
        RecomposeScopeImpl scope;
        // Mask 0x13 keeps bit 0, the groups slot's low bit (2) and the launchBlock slot's low bit
        // (16). The second argument is false only for the value 18.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x13) != 18)) {
            if (groups == null) {
                composer.startReplaceGroup(-1442798530);
                showLoading(0, composer);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new GroupsRestartBlock(groups, launchBlock, i, (byte) 0);
                }
                return;
            }
            composer.startReplaceGroup(-1442783154);
            composer.endGroup(false);
            if (groups.isEmpty()) {
                composer.startReplaceGroup(-1442749488);
                FillElement fillMaxSize = SizeKt.fillMaxSize;
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(LayoutKeys.center, false);
                int hashCodeBoxed = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier modifierChainMaterialize = ComposeUtils.materialize(composer, fillMaxSize);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(LayoutKeys.setMeasurePolicy, composer, measurePolicy);
                ComposeRuntime.set(LayoutKeys.setCompositionLocalMap, composer, currentCompositionLocalMap);
                ComposeRuntime.set(LayoutKeys.setCompositeKeyHash, composer, Integer.valueOf(hashCodeBoxed));
                ComposeRuntime.reconcile(composer);
                ComposeRuntime.set(LayoutKeys.setModifier, composer, modifierChainMaterialize);
                // The icon is built once and cached.
                ImageVector restaurantCollections = IconCache.workOutline;
                // Only the first composition that reaches this empty state builds the path; every
                // later one reads the static field.
                if (restaurantCollections == null) {
                    // Both the size and the viewport are 24 by 24. The single path is filled with
                    // solid black using the default fill type.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.WorkOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(Colors.black);
                    PathBuilder path = new PathBuilder((byte) 1);
                    // First closed subpath: the rectangle from (10,4) to (14,6).
                    path.moveTo(14.0F, 6.0F);
                    path.lineTo(14.0F, 4.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.close();
                    // Second closed subpath: a rectangle spanning x 4 to 20 and y 8 to 19, with
                    // corners rounded by relative curves about 1 unit wide.
                    path.moveTo(4.0F, 9.0F);
                    path.verticalLineToRelative(9.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.lineTo(20.0F, 9.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.lineTo(5.0F, 8.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.close();
                    // Third closed subpath: the outer outline, spanning x 2 to 22 and y 6 to 21.
                    // It has a raised tab from x 8 to 16 that reaches up to y 2, and its corners
                    // are rounded by 2-unit curves.
                    path.moveTo(20.0F, 6.0F);
                    path.curveToRelative(1.11F, 0.0F, 2.0F, 0.89F, 2.0F, 2.0F);
                    path.verticalLineToRelative(11.0F);
                    path.curveToRelative(0.0F, 1.11F, -0.89F, 2.0F, -2.0F, 2.0F);
                    path.lineTo(4.0F, 21.0F);
                    path.curveToRelative(-1.11F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                    path.lineToRelative(0.01F, -11.0F);
                    path.curveToRelative(0.0F, -1.11F, 0.88F, -2.0F, 1.99F, -2.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineTo(8.0F, 4.0F);
                    path.curveToRelative(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.curveToRelative(1.11F, 0.0F, 2.0F, 0.89F, 2.0F, 2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.close();
                    // All three subpaths are added as one path. The built ImageVector is then
                    // stored in IconCache.workOutline, so this block does not run again.
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    restaurantCollections = builder.build();
                    IconCache.workOutline = restaurantCollections;
                }
                ComposeWidgets.emptyState(restaurantCollections, "\u0641\u0639\u0644\u0627\u064b \u0622\u06af\u0647\u06cc \u0628\u0627\u0632\u06cc \u0646\u06cc\u0633\u062a",
                        "\u0645\u062c\u0645\u0648\u0639\u0647\u200c\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u067e\u06cc\u06a9 \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u0646\u062f \u0627\u06cc\u0646\u200c\u062c\u0627 \u0646\u0634\u0627\u0646 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f. \u06a9\u0645\u06cc \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u0633\u0631 \u0628\u0632\u0646.",
                        null, composer, 432);
                composer.endGroup(true);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new GroupsRestartBlock(groups, launchBlock, i, (byte) 1);
                }
                return;
            }
            composer.startReplaceGroup(-1442505394);
            composer.endGroup(false);
            Insets contentPadding = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, new SharedOps((byte) 2));
            FillElement fillMaxSize = SizeKt.fillMaxSize;
            // True only when the groups slot reads 4. The remembered ClickableListItemsContent is
            // then rebuilt with the current groups and launchBlock.
            boolean z = (iChanged & 0xe) == 4;
            Object objRememberedValue2 = composer.rememberedValue();
            if (z || objRememberedValue2 == ComposerConstants.EMPTY) {
                objRememberedValue2 = new ClickableListItemsContent(groups, launchBlock, (byte) 7);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ListKt.lazyList(24966, 490, null, arrangement, null, null, (Function1) objRememberedValue2, composer, null, fillMaxSize, contentPadding, false);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new GroupsRestartBlock(groups, launchBlock, i, (byte) 2);
    }

    /**
     * Here i is the starting tab index and i2 the caller's change flags. The method shows an
     * optional completion banner, a tab row, a pull-to-refresh pager, and a bottom sheet while an
     * option is selected. The order of the rememberedValue calls below is fixed, because each call
     * reads the next positional slot; reordering or adding one conditionally would pair values
     * with the wrong slots.
     */
    public static final void showProfileSection(int i, int i2, Function0 resultTask, Composer composer, ProfileModel model) {
        // This runs before startRestartGroup, even on a recomposition that will skip. A null model
        // therefore throws NullPointerException here.
        FeedRepository feedRepository = model.repository;
        composer.startRestartGroup(1039781226);
        // model adds 4 or 2 and resultTask adds 32 or 16, both by instance identity. i adds 256 or
        // 128 by int comparison.
        int iChangedInstance = i2 | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(resultTask) ? 32 : 16) | (composer.changedInt(i) ? 256 : 128);
        if (composer.shouldExecute(iChangedInstance & 1, (iChangedInstance & 0x93) != 146)) {
            // Five flows are collected as state: items, pending and done from the repository,
            // status and profile from the model. An emission from any of them invalidates this
            // scope.
            MutableState items = ComposeUtils.collectAsState(feedRepository.itemsFlow, composer);
            MutableState pending = ComposeUtils.collectAsState(feedRepository.pendingFlow, composer);
            MutableState done = ComposeUtils.collectAsState(feedRepository.doneFlow, composer);
            MutableState status = ComposeUtils.collectAsState(model.statusFlow, composer);
            State profile = ComposeUtils.collectAsState(model.profileFlow, composer);
            Object[] inputs = new Object[0];
            // True only when the slot for i reads 256. A new starting tab then replaces the
            // InitialTabState producer that rememberComputed uses.
            boolean z2 = (iChangedInstance & 0x380) == 256;
            Object objRememberedValue9 = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (z2 || objRememberedValue9 == empty) {
                objRememberedValue9 = new InitialTabState(i);
                composer.updateRememberedValue(objRememberedValue9);
            }
            // inputs is empty, and the result's intValue() supplies the selected tab index for the
            // tab row and the pages.
            ComputedState computedStateRememberComputed = (ComputedState) StateHelpers.rememberComputed(inputs, (Function0) objRememberedValue9, composer, 0);
            Object objRememberedValue10 = composer.rememberedValue();
            if (objRememberedValue10 == empty) {
                // Holds the currently selected VehicleOption. It starts at null, which keeps the
                // bottom sheet closed.
                objRememberedValue10 = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue10);
            }
            MutableState mutableState = (MutableState) objRememberedValue10;
            Object objRememberedValue11 = composer.rememberedValue();
            if (objRememberedValue11 == empty) {
                // The refreshing flag starts false. It is shared by the pull-to-refresh box,
                // RefreshAction and RefreshDoneEffect.
                objRememberedValue11 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue11);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue11;
            int modelFlags = iChangedInstance & 0xe;
            // If the caller supplied its own bits for model, the slot may not read 4, so
            // changedInstance is asked again.
            boolean z3 = modelFlags == 4 || composer.changedInstance(model);
            Object objRememberedValue12 = composer.rememberedValue();
            if (z3 || objRememberedValue12 == empty) {
                // The effect object captures model and is rebuilt when model changes. It is
                // launched with Unit as its only key.
                objRememberedValue12 = new LoadDataEffect(model, null, (byte) 0);
                composer.updateRememberedValue(objRememberedValue12);
            }
            ComposeEffects.launchedEffect((Function2) objRememberedValue12, composer, Unit.INSTANCE);
            List list4 = (List) items.getValue();
            List list2 = (List) pending.getValue();
            Object objRememberedValue13 = composer.rememberedValue();
            if (objRememberedValue13 == empty) {
                // Remembered once without keys. It captures the refreshing flag, and the effect
                // call below relaunches it whenever the items or pending list value changes.
                objRememberedValue13 = new RefreshDoneEffect(mutableState2, null, (byte) 0);
                composer.updateRememberedValue(objRememberedValue13);
            }
            ComposeEffects.launchedEffect(list4, list2, (Function2) objRememberedValue13, composer);
            List iterable = (List) pending.getValue();
            // pending can be null before its first value arrives. Treating it as an empty list
            // gives a pending count of 0.
            if (iterable == null) {
                iterable = EmptyList.INSTANCE;
            }
            // Number of applications that are still pending.
            int i4;
            if (iterable.isEmpty()) {
                i4 = 0;
            } else {
                Iterator it = iterable.iterator();
                i4 = 0;
                while (it.hasNext()) {
                    // Only invites whose status equals "pending" are counted. For statuses
                    // "pending", "accepted", "pending" the count is 2. If the count ever wrapped
                    // past Integer.MAX_VALUE to a negative value, an ArithmeticException would be
                    // thrown.
                    if (ComposeHelpers.equalsNullable(((Invite) it.next()).status, "pending") && ++i4 < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            FillElement fillMaxSize = SizeKt.fillMaxSize;
            VerticalArrangement arrangementTop = ComposeEffects.arrangementTop;
            HorizontalAlignment alignmentStart = LayoutKeys.start;
            // This outer column fills the screen, stacks from the top and aligns to the start. It
            // holds the banner, the tab row and the refresh box, and is closed by the
            // endGroup(true) after pullToRefreshBox.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, alignmentStart, composer, 0);
            int hashCodeBoxed = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierChainMaterialize = ComposeUtils.materialize(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionLocalMap = LayoutKeys.setCompositionLocalMap;
            ComposeRuntime.set(setCompositionLocalMap, composer, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = LayoutKeys.setCompositeKeyHash;
            ComposeRuntime.set(setCompositeKeyHash, composer, Integer.valueOf(hashCodeBoxed));
            ComposeRuntime.reconcile(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            ComposeRuntime.set(setModifier, composer, modifierChainMaterialize);
            ProfileData profileData = (ProfileData) profile.getValue();
            ProfileStatus profileStatus;
            // The banner appears only when a profile has loaded, its status is non-null and
            // complete is false. A missing profile or status hides it, just as a complete profile
            // does.
            if (profileData != null && (profileStatus = profileData.status) != null && !profileStatus.complete) {
                composer.startReplaceGroup(1763267825);
                // The modifier is applied outside-in: padding of 16 horizontal and 8 vertical,
                // then full width, then a clip to an 18-rounded shape. The background is drawn
                // inside that clipped area.
                Modifier modifierClip = ComposeWidgets.clip(Paddings.paddingSymmetric(EmptyModifier.instance, 16.0F, 8.0F).then(SizeKt.fillMaxWidth), Shapes.rounded(18.0F));
                CompositionLocal uiStateKey = ColorSchemeKt.key;
                // Tapping anywhere on the banner calls resultTask, and the 14 padding is added
                // inside the clickable area.
                Modifier modifierClickable = Paddings.padding(ColorUtils.clickable(Backgrounds.background(modifierClip, ((ColorScheme) composer.consume(uiStateKey)).bannerBackground, ComposeUtils.rectangleShape), false, null, resultTask, 15), 14.0F);
                VerticalAlignment centerVertically = LayoutKeys.centerVertically;
                // A row with centered vertical alignment puts the text column beside the trailing
                // action label.
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeEffects.arrangementStart, centerVertically, composer, 48);
                int hashCodeBoxed2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier modifierChainMaterialize2 = ComposeUtils.materialize(composer, modifierClickable);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy);
                ComposeRuntime.set(setCompositionLocalMap, composer, currentCompositionLocalMap2);
                NodeUpdates.setCompositeKeyHash(hashCodeBoxed2, composer, setCompositeKeyHash, composer);
                ComposeRuntime.set(setModifier, composer, modifierChainMaterialize2);
                // The inner column's modifier is a FloatFlagElement(1.0F, true). The column holds
                // the banner's title and body lines, both drawn in bannerContent color.
                FloatFlagElement floatFlagElement = new FloatFlagElement(1.0F, true);
                ColumnMeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(arrangementTop, alignmentStart, composer, 0);
                int hashCodeBoxed3 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier modifierChainMaterialize3 = ComposeUtils.materialize(composer, floatFlagElement);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy2);
                ComposeRuntime.set(setCompositionLocalMap, composer, currentCompositionLocalMap3);
                NodeUpdates.setCompositeKeyHash(hashCodeBoxed3, composer, setCompositeKeyHash, composer);
                ComposeRuntime.set(setModifier, composer, modifierChainMaterialize3);
                CompositionLocal screenStateKey = TypographyKt.key;
                TextStyles titleStyle = ((Typography) composer.consume(screenStateKey)).titleStyle;
                TextKt.text("\u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u06a9\u0627\u0631\u06cc\u200c\u0627\u062a \u0631\u0627 \u06a9\u0627\u0645\u0644 \u06a9\u0646",
                        null, ((ColorScheme) composer.consume(uiStateKey)).bannerContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                TextStyles bodyStyle = ((Typography) composer.consume(screenStateKey)).bodyStyle;
                TextKt.text("\u0628\u0627 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u06a9\u0627\u0645\u0644\u060c \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0647\u0645\u06a9\u0627\u0631\u06cc \u0641\u0642\u0637 \u06cc\u06a9 \u0644\u0645\u0633 \u0627\u0633\u062a.",
                        null, ((ColorScheme) composer.consume(uiStateKey)).bannerContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                // Closes the inner text column. The next text is a sibling inside the row.
                composer.endGroup(true);
                // The trailing label uses the accent color and bold weight.
                TextKt.text("\u062a\u06a9\u0645\u06cc\u0644", null, ((ColorScheme) composer.consume(uiStateKey)).accent, 0L, FontWeights.bold, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1572870, 0, 262074);
                // Closes the row node, then the banner's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // When no banner is shown, an empty replace group with a different key lets a
                // later appearance of the banner be inserted rather than matched against unrelated
                // slots.
                composer.startReplaceGroup(1764095246);
                composer.endGroup(false);
            }
            ComputedState computedState = computedStateRememberComputed;
            // The selected index comes from the remembered computed state. The tab content gets
            // the same state object and the pending count i4.
            TabRows.tabRow(computedState.intValue(), null, ((ColorScheme) composer.consume(ColorSchemeKt.key)).tabBackground, 0L, null, null,
                    ComposeEffects.composableLambda(-554946242, new RequestTabsContent(computedState, i4, (byte) 0), composer),
                    composer, 1572864);
            boolean refreshing = (Boolean) mutableState2.getValue();
            // Rebuilt when model changes. The refresh action captures the model and the refreshing
            // flag.
            boolean refreshInvalid = modelFlags == 4 || composer.changedInstance(model);
            Object objRememberedValue14 = composer.rememberedValue();
            if (refreshInvalid || objRememberedValue14 == empty) {
                objRememberedValue14 = new RefreshAction(model, mutableState2, (byte) 0);
                composer.updateRememberedValue(objRememberedValue14);
            }
            Function0 onRefresh = (Function0) objRememberedValue14;
            // Created anew on each run of this body, not remembered. It bundles the model, tab
            // state, item list, selection state, pending list, status and done list for the pager
            // content.
            RequestPagesContent pages = new RequestPagesContent(model, computedState, items, mutableState, pending, status, done);
            RefreshWidgets.pullToRefreshBox(refreshing, onRefresh, fillMaxSize, ComposeEffects.composableLambda(1170232546, pages, composer), composer, 3456);
            // Closes the outer column. The sheet below is emitted after the column, not inside it.
            composer.endGroup(true);
            VehicleOption selectedOption = (VehicleOption) mutableState.getValue();
            if (selectedOption == null) {
                composer.startReplaceGroup(820973696);
                composer.endGroup(false);
            } else {
                // The id of the selection is used to find a current copy of that option in the
                // latest items.
                String selectedId = selectedOption.id;
                composer.startReplaceGroup(820973697);
                Iterable options = (List) items.getValue();
                VehicleOption currentOption;
                // The first item whose id equals selectedId is shown, so updates to that item
                // appear while the sheet is open. If items is null or no id matches, the stored
                // selection is shown instead.
                if (options != null) {
                    Iterator iterator = options.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!ComposeHelpers.equalsNullable(((VehicleOption) found).id, selectedId));
                    currentOption = (VehicleOption) found;
                    if (currentOption == null) {
                        currentOption = selectedOption;
                    }
                } else {
                    currentOption = selectedOption;
                }
                // The sheet is told it is applying when status equals "apply:" plus the selected
                // id; for id "42" that is "apply:42".
                boolean applying = ComposeHelpers.equalsNullable((String) status.getValue(), "apply:" + selectedId);
                Object objRememberedValue15 = composer.rememberedValue();
                if (objRememberedValue15 == empty) {
                    // Remembered without keys, because it captures only the selection state
                    // holder, which never changes for this slot.
                    objRememberedValue15 = new ClearStateAction(mutableState, (byte) 2);
                    composer.updateRememberedValue(objRememberedValue15);
                }
                Function0 onDismiss = (Function0) objRememberedValue15;
                // Rebuilt when model changes, when the selected option instance changes, or when
                // the resultTask slot reads 32.
                boolean applyInvalid = (modelFlags == 4 || composer.changedInstance(model)) | composer.changedInstance(selectedOption) | ((iChangedInstance & 0x70) == 32);
                Object objRememberedValue16 = composer.rememberedValue();
                if (applyInvalid || objRememberedValue16 == empty) {
                    // Receives selectedOption, the stored instance, rather than the freshly
                    // looked-up currentOption.
                    objRememberedValue16 = new ApplyAction(model, selectedOption, resultTask, mutableState);
                    composer.updateRememberedValue(objRememberedValue16);
                }
                Function0 onApply = (Function0) objRememberedValue16;
                VehicleOptionCompanion companion = VehicleOption.Companion;
                // The sheet displays currentOption. The 384 fills both bits of the onDismiss slot
                // that showSelectableItem does not compute itself.
                showSelectableItem(currentOption, applying, onDismiss, onApply, composer, 384);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps model, resultTask, the tab index and the original flags i2.
            scope.block = new ProfileSectionRestartBlock(model, resultTask, i, i2);
        }
    }

    /**
     * Draws a pill-shaped chip with chipBackground, holding a 14-sized icon tinted chipContent, a
     * 4-wide spacer and the title in labelStyle.
     */
    public static final void showTitledIcon(ImageVector icon, String title, Composer composer, int i) {
        composer.startRestartGroup(-1123648700);
        // icon adds 4 or 2 and title adds 32 or 16.
        int iChanged = i | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x13) != 18)) {
            RoundedShape pill = Shapes.pill();
            EmptyModifier modifier = EmptyModifier.instance;
            Modifier clipped = ComposeWidgets.clip(modifier, pill);
            CompositionLocal uiStateKey = ColorSchemeKt.key;
            // The chip is clipped to a pill, then filled, then padded 10 horizontally and 6
            // vertically, so the padding lies inside the colored area.
            Modifier modifierPadding = Paddings.paddingSymmetric(Backgrounds.background(clipped, ((ColorScheme) composer.consume(uiStateKey)).chipBackground, ComposeUtils.rectangleShape), 10.0F, 6.0F);
            VerticalAlignment centerVertically = LayoutKeys.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeEffects.arrangementStart, centerVertically, composer, 48);
            int hashCodeBoxed = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierChainMaterialize = ComposeUtils.materialize(composer, modifierPadding);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(LayoutKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeRuntime.set(LayoutKeys.setCompositionLocalMap, composer, currentCompositionLocalMap);
            ComposeRuntime.set(LayoutKeys.setCompositeKeyHash, composer, Integer.valueOf(hashCodeBoxed));
            ComposeRuntime.reconcile(composer);
            ComposeRuntime.set(LayoutKeys.setModifier, composer, modifierChainMaterialize);
            // iChanged & 0xe forwards the icon slot's bits unchanged, because icon is the icon
            // call's first parameter too.
            IconKt.icon(icon, null, SizeKt.size(modifier, 14.0F), ((ColorScheme) composer.consume(uiStateKey)).chipContent, composer, iChanged & 0xe | 0x1b0, 0);
            Ranges.spacer(composer, SizeKt.width(modifier, 4.0F));
            // The title's flags sit in bits 4 to 6. Shifting right by 3 and masking with 0xe moves
            // them into the first slot of the text call: a changed title (32) becomes 4.
            TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((Typography) composer.consume(TypographyKt.key)).labelStyle, composer, iChanged >> 3 & 0xe,
                    24576, 114686);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconTextRestartBlock((byte) 3, i, icon, title);
        }
    }

    /**
     * Uses the same null/empty/list split as showRequests. bindingResourceSection and
     * availabilityKey are not drawn here; they are passed to the item content.
     */
    public static final void showInvitations(List requests, String bindingResourceSection, Function2 availabilityKey, Composer composer, int i) {
        composer.startRestartGroup(943362449);
        // requests adds 4 or 2, bindingResourceSection adds 32 or 16, and availabilityKey adds 256
        // or 128 by instance identity.
        int iChanged = i | (composer.changed(requests) ? 4 : 2) | (composer.changed(bindingResourceSection) ? 32 : 16) | (composer.changedInstance(availabilityKey) ? 256 : 128);
        RecomposeScopeImpl scope;
        // Mask 0x93 keeps bit 0 and the low bit of the three slots (2, 16, 128). The second
        // argument is false only when all three carry it and bit 0 is clear.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x93) != 146)) {
            if (requests == null) {
                composer.startReplaceGroup(1739812033);
                showLoading(0, composer);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new InvitationsRestartBlock(requests, bindingResourceSection, availabilityKey, i, (byte) 0);
                }
                return;
            }
            composer.startReplaceGroup(1739827409);
            composer.endGroup(false);
            if (requests.isEmpty()) {
                composer.startReplaceGroup(1739860765);
                FillElement fillMaxSize = SizeKt.fillMaxSize;
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(LayoutKeys.center, false);
                int hashCodeBoxed = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier modifierChainMaterialize = ComposeUtils.materialize(composer, fillMaxSize);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(LayoutKeys.setMeasurePolicy, composer, measurePolicy);
                ComposeRuntime.set(LayoutKeys.setCompositionLocalMap, composer, currentCompositionLocalMap);
                ComposeRuntime.set(LayoutKeys.setCompositeKeyHash, composer, Integer.valueOf(hashCodeBoxed));
                ComposeRuntime.reconcile(composer);
                ComposeRuntime.set(LayoutKeys.setModifier, composer, modifierChainMaterialize);
                ComposeWidgets.emptyState(RefreshWidgets.invitationsIcon(), "\u062f\u0639\u0648\u062a\u06cc \u0646\u062f\u0627\u0631\u06cc",
                        "\u0648\u0642\u062a\u06cc \u0631\u0633\u062a\u0648\u0631\u0627\u0646\u06cc \u062a\u0648 \u0631\u0627 \u0628\u0647 \u0647\u0645\u06a9\u0627\u0631\u06cc \u062f\u0639\u0648\u062a \u06a9\u0646\u062f\u060c \u0627\u06cc\u0646\u200c\u062c\u0627 \u0645\u06cc\u200c\u0628\u06cc\u0646\u06cc \u0648 \u0628\u0627 \u06cc\u06a9 \u0644\u0645\u0633 \u0645\u06cc\u200c\u067e\u0630\u06cc\u0631\u06cc.",
                        null, composer, 432);
                composer.endGroup(true);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new InvitationsRestartBlock(requests, bindingResourceSection, availabilityKey, i, (byte) 1);
                }
                return;
            }
            composer.startReplaceGroup(1740095249);
            composer.endGroup(false);
            Insets contentPadding = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, new SharedOps((byte) 2));
            FillElement fillMaxSize = SizeKt.fillMaxSize;
            // A changed reading in any one of the three slots (4, 32 or 256) is enough to rebuild
            // the remembered InvitationItemsContent.
            boolean z2 = ((iChanged & 0xe) == 4) | ((iChanged & 0x70) == 32) | ((iChanged & 0x380) == 256);
            Object objRememberedValue = composer.rememberedValue();
            if (z2 || objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new InvitationItemsContent(requests, bindingResourceSection, availabilityKey, (byte) 4);
                composer.updateRememberedValue(objRememberedValue);
            }
            ListKt.lazyList(24966, 490, null, arrangement, null, null, (Function1) objRememberedValue, composer, null, fillMaxSize, contentPadding, false);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new InvitationsRestartBlock(requests, bindingResourceSection, availabilityKey, i, (byte) 2);
    }

    /**
     * Draws a full-size box with a circular progress indicator centered in it. i is both the
     * change flag word and the only input.
     */
    public static final void showLoading(int i, Composer composer) {
        composer.startRestartGroup(1949349489);
        // Every call in this file passes 0, so the second argument is false there, and whether the
        // body runs depends only on the composer.
        if (composer.shouldExecute(i & 1, i != 0)) {
            FillElement fillMaxSize = SizeKt.fillMaxSize;
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(LayoutKeys.center, false);
            int hashCodeBoxed = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierChainMaterialize = ComposeUtils.materialize(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(LayoutKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeRuntime.set(LayoutKeys.setCompositionLocalMap, composer, currentCompositionLocalMap);
            ComposeRuntime.set(LayoutKeys.setCompositeKeyHash, composer, Integer.valueOf(hashCodeBoxed));
            ComposeRuntime.reconcile(composer);
            ComposeRuntime.set(LayoutKeys.setModifier, composer, modifierChainMaterialize);
            // Every optional argument of the indicator keeps its default.
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingRestartBlock(i);
        }
    }

    /**
     * i is the box size and may be omitted: bit 4 of i3 marks it as defaulted. i2 holds the
     * caller's change flags.
     */
    public static final void showColoredLabel(String title, String hex, int i, Composer composer, int i2, int i3) {
        composer.startRestartGroup(-1467209993);
        int iChanged = (composer.changed(title) ? 4 : 2) | i2;
        // hex is compared only when the caller left its slot (0x30) empty. Otherwise the caller's
        // bits are used as given.
        if ((i2 & 0x30) == 0) {
            iChanged |= composer.changed(hex) ? 32 : 16;
        }
        int i5 = i3 & 4;
        // When the size is defaulted, both bits of its slot (0x180) are set without comparing the
        // int.
        if (i5 != 0) {
            iChanged |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            iChanged |= composer.changedInt(i) ? 256 : 128;
        }
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x93) != 146)) {
            if (i5 != 0) {
                // A defaulted size becomes 46 before it is used for the box.
                i = 46;
            }
            Colors colorsM206boximpl;
            if (hex != null) {
                Object obj;
                try {
                    // Color.parseColor throws on a string it cannot parse. Any Throwable is
                    // wrapped in FailureResult and then turned into null, so a bad hex such as
                    // "zzz" falls back to the chip background.
                    long color = ColorUtils.intToColorLong(Color.parseColor(hex));
                    obj = new Colors(color);
                } catch (Throwable th) {
                    obj = new FailureResult(th);
                }
                colorsM206boximpl = (Colors) (obj instanceof FailureResult ? null : obj);
            } else {
                colorsM206boximpl = null;
            }
            long mutedColor;
            // Without a parsed color the chip background from ColorScheme is used instead.
            if (colorsM206boximpl == null) {
                composer.startReplaceGroup(-1239524187);
                mutedColor = ((ColorScheme) composer.consume(ColorSchemeKt.key)).chipBackground;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1239527814);
                composer.endGroup(false);
                mutedColor = colorsM206boximpl.value;
            }
            // The box is clipped to a 14-rounded square of side i and filled with the chosen color
            // at alpha 0.18. For a defaulted size that is a 46 by 46 square.
            Modifier modifierBackground = Backgrounds.background(ComposeWidgets.clip(SizeKt.size(EmptyModifier.instance, i), Shapes.rounded(14.0F)), Colors.copyWithAlpha(0.18F, mutedColor), ComposeUtils.rectangleShape);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(LayoutKeys.center, false);
            int hashCodeBoxed2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierChainMaterialize2 = ComposeUtils.materialize(composer, modifierBackground);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(LayoutKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeRuntime.set(LayoutKeys.setCompositionLocalMap, composer, currentCompositionLocalMap2);
            ComposeRuntime.set(LayoutKeys.setCompositeKeyHash, composer, Integer.valueOf(hashCodeBoxed2));
            ComposeRuntime.reconcile(composer);
            ComposeRuntime.set(LayoutKeys.setModifier, composer, modifierChainMaterialize2);
            // When Ranges.nonBlank returns a string, it is drawn as a label filling the box. A
            // null result draws the shared empty icon tinted with the accent color.
            String strNonBlank = Ranges.nonBlank(title);
            if (strNonBlank != null) {
                composer.startReplaceGroup(-1033985895);
                TextLabel.show(strNonBlank, null, SizeKt.fillMaxSize, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(797932863);
                IconKt.icon(StateHelpers.emptyIcon(), null, null, ((ColorScheme) composer.consume(ColorSchemeKt.key)).accent, composer, 48, 4);
                composer.endGroup(false);
            }
            // Closes the box node opened before the label or icon.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The block carries the resolved size i, so after a default was applied the restart
            // passes 46 along with the original i2 and i3.
            scope.block = new ColoredLabelRestartBlock(i, i2, i3, title, hex);
        }
    }

    /**
     * Draws a bold heading, then one bulleted row per string. title is never compared, so its slot
     * bits come only from the caller's i.
     */
    public static final void showStringList(String title, List items, Composer composer, int i) {
        composer.startRestartGroup(-1395285761);
        // items adds 32 or 16 in the second slot, and mask 0x13 then tests it together with the
        // first slot's low bit.
        int i2 = (composer.changed(items) ? 32 : 16) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // An empty list draws nothing, not even the heading. The restart group is closed here
            // because the normal tail is skipped.
            if (items.isEmpty()) {
                RecomposeScopeImpl emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new StringListRestartBlock(title, items, i, (byte) 0);
                    return;
                }
                return;
            }
            EmptyModifier companion = EmptyModifier.instance;
            // A 16-tall spacer separates the heading from whatever precedes it.
            Ranges.spacer(composer, SizeKt.height(companion, 16.0F));
            TextStyles titleStyle = ((Typography) composer.consume(TypographyKt.key)).titleStyle;
            TextKt.text(title, null, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            // Every element must be a String; any other element type throws ClassCastException
            // during iteration.
            for (String str3 : (List<String>) items) {
                // Each row gets 6 of top padding only, and its children are aligned to the row's
                // top.
                Modifier modifierPaddingEach = Paddings.paddingEach(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                VerticalAlignment top = LayoutKeys.top;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeEffects.arrangementStart, top, composer, 48);
                int hashCodeBoxed = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier modifierChainMaterialize = ComposeUtils.materialize(composer, modifierPaddingEach);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(LayoutKeys.setMeasurePolicy, composer, rowPolicy);
                ComposeRuntime.set(LayoutKeys.setCompositionLocalMap, composer, currentCompositionLocalMap);
                ComposeRuntime.set(LayoutKeys.setCompositeKeyHash, composer, Integer.valueOf(hashCodeBoxed));
                ComposeRuntime.reconcile(composer);
                ComposeRuntime.set(LayoutKeys.setModifier, composer, modifierChainMaterialize);
                // The bullet is an 18-sized default icon in Palette.bulletColor, followed by an
                // 8-wide gap before the text.
                IconKt.icon(MediaTypes.defaultIcon(), null, SizeKt.size(companion, 18.0F), Palette.bulletColor, composer, 432, 0);
                Ranges.spacer(composer, SizeKt.width(companion, 8.0F));
                TextKt.text(str3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.key)).subtitleStyle, composer, 0, 0,
                        131070);
                // Closes this item's row node before the next iteration opens a new one.
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Byte 1 marks this normal tail; the empty exit used 0.
            scope.block = new StringListRestartBlock(title, items, i, (byte) 1);
        }
    }
}
