/*
 * Draws one row of an invite list: the item at the given index becomes a rounded, padded card
 * column containing a row with a coloured label, a text column and a status chip, then an optional
 * inviter line and, for pending invites only, two action buttons. Every layout node follows the
 * same sequence of reusing or creating the node, then setting the measure policy, locals, key hash
 * and modifier. Each startReplaceGroup or node start is matched by exactly one endGroup, so the
 * nesting must stay balanced when branches are edited. Button clicks go through remembered
 * InviteAction objects that wrap onAction and the item.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class InviteListItem implements SuspendFunction4 {
    public final List items;
    public final String viewerKey;
    public final SuspendFunction2 onAction;

    public InviteListItem(List items, String viewerKey, SuspendFunction2 onAction) {
        this.items = items;
        this.viewerKey = viewerKey;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The arguments are scope, item index, Composer and the caller's changed bitmask, cast in
        // that order.
        ColumnScope $this$items = (ColumnScope) p1;
        int itemIndex = ((Number) p2).intValue();
        Composer $composer = (Composer) p3;
        int $changed = ((Number) p4).intValue();
        // Fold the argument change checks into the $changed bitmask
        if (($changed & 6) == 0) {
            // Bits 1-2 describe the scope: 4 means it changed and 2 means it did not, and the
            // composer is asked only when the caller left both bits clear.
            $changed |= $composer.changed($this$items) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // Bits 16 and 32 play the same role for the index.
            $changed |= $composer.changedInt(itemIndex) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128; for example, 128 | 2 | 16 = 146 makes the second
        // argument false, so skipping is possible only when both inputs are unchanged, bit 128 is
        // set and bit 0 is clear.
        if ($composer.shouldExecute($changed & 1, ($changed & 147) != 146)) {
            // The list is indexed directly, so itemIndex must lie within items.
            final Invite item = (Invite)this.items.get(itemIndex);
            $composer.startReplaceGroup(1479466763);
            final String status = item.status;
            final String inviterName = item.inviterName;
            // isPending selects both the card background and whether the action buttons are drawn.
            final boolean isPending = Objects2.areEqual(status, "pending");
            // The card modifier is built in the order clip to a 24-radius rounded shape at full
            // width, background in the chosen colour, then 16 padding.
            final ModifierChain cardShape = ClipModifiers.clip(Dp.fillMaxWidth, Shapes.rounded(24.0f));
            final long cardColor;
            if (isPending) {
                // The two branches open groups with different keys so the composer can tell which
                // colour path ran; the single endGroup below closes whichever one was opened.
                $composer.startReplaceGroup(1987391217);
                cardColor = ((ColorScheme)$composer.consume(ColorSchemeKt.LOCAL)).pendingBackground;
            }
            else {
                $composer.startReplaceGroup(1987392744);
                cardColor = ((ColorScheme)$composer.consume(ColorSchemeKt.LOCAL)).cardBackground;
            }
            $composer.endGroup(false);
            final ModifierChain cardModifier = LazyState.wrapModifier(Paddings.padding(Backgrounds.background(cardShape, cardColor, ResourceUtils.rectangleShape), 16.0f));
            ColumnMeasurePolicy rowMeasure = ColumnMeasure.columnMeasurePolicy(UiHelpers.top, LocalKeys.alignStart, $composer, 0);
            // The long compound key hash is folded to an int for the node's key-hash property.
            final int rowHash = Long.hashCode($composer.compoundKeyHash);
            final CompositionLocalMap rowDensity = $composer.currentCompositionLocalMap();
            final ModifierChain rowSizing = ResourceUtils.materializeModifier($composer, cardModifier);
            // An existing node is reused while recomposing, and a new one is created only while
            // inserting.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ThemeMode.nodeConstructor);
            }
            else {
                $composer.useNode();
            }
            ComposeNodes.set(LocalKeys.setMeasurePolicy, $composer, rowMeasure);
            ComposeNodes.set(LocalKeys.setLocalMap, $composer, rowDensity);
            ComposeNodes.set(LocalKeys.setCompositeKeyHash, $composer, Integer.valueOf(rowHash));
            ComposeNodes.apply($composer);
            ComposeNodes.set(LocalKeys.setModifier, $composer, rowSizing);
            // The inner row starts at the start edge and centres its children vertically.
            RowMeasurePolicy contentAlign = RowMeasure.rowMeasurePolicy(UiHelpers.start, LocalKeys.alignCenterVertically, $composer, 48);
            final int contentHash = Long.hashCode($composer.compoundKeyHash);
            final CompositionLocalMap contentDensity = $composer.currentCompositionLocalMap();
            final ModifierChain contentModifier = ResourceUtils.materializeModifier($composer, EmptyModifier.INSTANCE);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ThemeMode.nodeConstructor);
            }
            else {
                $composer.useNode();
            }
            ComposeNodes.set(LocalKeys.setMeasurePolicy, $composer, contentAlign);
            ComposeNodes.set(LocalKeys.setLocalMap, $composer, contentDensity);
            ComposeNodes.set(LocalKeys.setCompositeKeyHash, $composer, Integer.valueOf(contentHash));
            ComposeNodes.apply($composer);
            ComposeNodes.set(LocalKeys.setModifier, $composer, contentModifier);
            // The leading label is drawn from the item's colour and label colour.
            RequestStatusScreens.showColoredLabel(item.color, item.labelColor, 0, $composer, 0, 4);
            MathUtils.spacer($composer, Dp.width(EmptyModifier.INSTANCE, 12.0f));
            // The title and message column gets weight 1.0 with fill true inside the row.
            final WeightModifier previewRowWeight = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy previewRowMeasure = ColumnMeasure.columnMeasurePolicy(UiHelpers.top, LocalKeys.alignStart, $composer, 0);
            final int previewRowHash = Long.hashCode($composer.compoundKeyHash);
            final CompositionLocalMap previewRowDensity = $composer.currentCompositionLocalMap();
            final ModifierChain previewRowModifier = ResourceUtils.materializeModifier($composer, previewRowWeight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ThemeMode.nodeConstructor);
            }
            else {
                $composer.useNode();
            }
            ComposeNodes.set(LocalKeys.setMeasurePolicy, $composer, previewRowMeasure);
            ComposeNodes.set(LocalKeys.setLocalMap, $composer, previewRowDensity);
            ComposeNodes.set(LocalKeys.setCompositeKeyHash, $composer, Integer.valueOf(previewRowHash));
            ComposeNodes.apply($composer);
            ComposeNodes.set(LocalKeys.setModifier, $composer, previewRowModifier);
            final String title = item.title;
            TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)$composer.consume(TypographyKt.LOCAL)).titleStyle, $composer, 0, 0, 131070);
            String message = item.message;
            // A null message falls back to a fixed default text.
            if (message == null) {
                message = "\u062f\u0639\u0648\u062a \u0628\u0647 \u0647\u0645\u06a9\u0627\u0631\u06cc \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u067e\u06cc\u06a9";
            }
            final String previewText = message;
            final Tags labelTags = ((Typography)$composer.consume(TypographyKt.LOCAL)).bodyStyle;
            // The preview uses the body style and the secondaryText colour, while the title above
            // uses titleStyle with the default colour.
            TextKt.text(previewText, null, ((ColorScheme)$composer.consume(ColorSchemeKt.LOCAL)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelTags, $composer, 0, 0, 131066);
            // Closes the title and message column node.
            $composer.endGroup(true);
            final String s = item.status;
            // A Java string switch throws NullPointerException on null, so status must be non-null
            // here. "pending" and any unlisted status reach the default case, which draws no chip.
            switch (s) {
                case "accepted": {
                    $composer.startReplaceGroup(1600035362);
                    // Only "accepted" uses Palette.accent; the three other chips share one fixed
                    // colour and pass flags 54.
                    MediaTypes.statusChip("\u067e\u0630\u06cc\u0631\u0641\u062a\u06cc", Palette.accent, null, $composer, 6);
                    $composer.endGroup(false);
                    break;
                }
                case "declined": {
                    $composer.startReplaceGroup(1600037859);
                    MediaTypes.statusChip("\u0631\u062f \u06a9\u0631\u062f\u06cc", ColorUtils.color(4284773515L), null, $composer, 54);
                    $composer.endGroup(false);
                    break;
                }
                case "revoked": {
                    $composer.startReplaceGroup(1600042786);
                    MediaTypes.statusChip("\u0644\u063a\u0648 \u0634\u062f", ColorUtils.color(4284773515L), null, $composer, 54);
                    $composer.endGroup(false);
                    break;
                }
                case "expired": {
                    $composer.startReplaceGroup(1600040353);
                    MediaTypes.statusChip("\u0645\u0646\u0642\u0636\u06cc", ColorUtils.color(4284773515L), null, $composer, 54);
                    $composer.endGroup(false);
                    break;
                }
                default: {
                    $composer.startReplaceGroup(-1938221881);
                    $composer.endGroup(false);
                    break;
                }
            }
            // Closes the inner row node.
            $composer.endGroup(true);
            // The inviter line appears only for a non-null, non-blank name, drawn between « and »
            // in caption style below a 10 spacer.
            if (inviterName == null || StringChecker.isBlank(inviterName)) {
                $composer.startReplaceGroup(-1528635957);
                $composer.endGroup(false);
            }
            else {
                $composer.startReplaceGroup(-1528787795);
                MathUtils.spacer($composer, Dp.height(EmptyModifier.INSTANCE, 10.0f));
                TextKt.text("\u00ab" + inviterName + "\u00bb", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)$composer.consume(TypographyKt.LOCAL)).captionStyle, $composer, 0, 0, 131070);
                $composer.endGroup(false);
            }
            if (isPending) {
                $composer.startReplaceGroup(-1528572376);
                MathUtils.spacer($composer, Dp.height(EmptyModifier.INSTANCE, 14.0f));
                // For example, id 42 gives "invite:42"; the accept label shows the selected state
                // only when viewerKey equals that key.
                final String selectionKey = "invite:" + item.id;
                final String selectedKey = this.viewerKey;
                final boolean isSelected = Objects2.areEqual(selectedKey, selectionKey);
                // The buttons are placed 10 apart in a top-aligned row.
                final SpacedArrangement spacing = new SpacedArrangement(10.0f, new SharedOps((byte) 2));
                RowMeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(spacing, LocalKeys.alignTop, $composer, 6);
                final int hash = Long.hashCode($composer.compoundKeyHash);
                final CompositionLocalMap density = $composer.currentCompositionLocalMap();
                final ModifierChain modifier = ResourceUtils.materializeModifier($composer, EmptyModifier.INSTANCE);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(ThemeMode.nodeConstructor);
                }
                else {
                    $composer.useNode();
                }
                ComposeNodes.set(LocalKeys.setMeasurePolicy, $composer, measurePolicy);
                ComposeNodes.set(LocalKeys.setLocalMap, $composer, density);
                ComposeNodes.set(LocalKeys.setCompositeKeyHash, $composer, Integer.valueOf(hash));
                ComposeNodes.apply($composer);
                ComposeNodes.set(LocalKeys.setModifier, $composer, modifier);
                // Both buttons are enabled only while viewerKey is null, so any set key, even one
                // for another invite, disables the buttons on every pending row.
                final boolean enabled = selectedKey == null;
                final ButtonShape buttonShape = ButtonDefaults.shape;
                final ButtonColors colors = ButtonDefaults.colors(Palette.accent, 0L, $composer, 14);
                final RoundedShape padding = Shapes.rounded(16.0f);
                // The accept button takes weight 1.0 and height 52, while the decline button below
                // gets only the 52 height.
                final ModifierChain modifier2 = Dp.height(new WeightModifier(1.0f, true), 52.0f);
                final SuspendFunction2 onAction = this.onAction;
                // The non-short-circuit | makes both comparisons run every time, so the
                // InviteAction is rebuilt whenever onAction or the item instance differs.
                final boolean init = $composer.changed(onAction) | $composer.changedInstance(item);
                Object it = $composer.rememberedValue();
                // Remembered.EMPTY means no value has been stored in this slot yet, as on the
                // first composition.
                if (init || it == Remembered.EMPTY) {
                    // Tag 0 marks the filled button's action and tag 1, below, the outlined
                    // button's, around the same onAction and item.
                    it = new InviteAction(onAction, item, (byte) 0);
                    $composer.updateRememberedValue(it);
                }
                final ResultTask resultTask = (ResultTask)it;
                LazyState.button(resultTask, modifier2, enabled, padding, colors, null, null, null, UiHelpers.rememberLambda(1006804093, new AcceptLabel(isSelected), $composer), $composer, 805306368, 480);
                final boolean declineEnabled = selectedKey == null;
                final RoundedShape padding2 = Shapes.rounded(16.0f);
                final ModifierChain modifier3 = Dp.height(EmptyModifier.INSTANCE, 52.0f);
                final SuspendFunction2 onAction2 = this.onAction;
                final boolean init2 = $composer.changed(onAction2) | $composer.changedInstance(item);
                Object it2 = $composer.rememberedValue();
                if (init2 || it2 == Remembered.EMPTY) {
                    it2 = new InviteAction(onAction2, item, (byte) 1);
                    $composer.updateRememberedValue(it2);
                }
                final ResultTask declineAction = (ResultTask)it2;
                // The outlined button draws the fixed UiHelpers.declineButtonContent.
                LazyState.outlinedButton(declineAction, modifier3, declineEnabled, padding2, null, null, null, UiHelpers.declineButtonContent, $composer, 805306416, 496);
                // Closes the button row node, then the pending replace group.
                $composer.endGroup(true);
                $composer.endGroup(false);
            }
            else {
                $composer.startReplaceGroup(-1527523925);
                $composer.endGroup(false);
            }
            // Closes the outer card column node, then the replace group opened for the item.
            $composer.endGroup(true);
            $composer.endGroup(false);
        }
        else {
            // The composer skips the item's whole group when it reports nothing to execute.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
