/*
 * Emits one row node with 10-unit spacing holding statistic cells for a StatTotals summary that
 * may be null. Kind 0 shows three cells from cashCollected, cardReaderTotal and distanceKm. Any
 * other kind shows average delivery time, average accept time and failed count. Both branches skip
 * their work when N returns false and call Q instead. Otherwise they set the node's measure
 * policy, locals, key hash and modifier, emit the cells, and end with p(true).
 */
package unnamed;

import kotlin.Unit;

public final class TripSummaryRenderer implements ContentRenderer {
    public final byte kind;
    public final StatTotals data;

    public TripSummaryRenderer(StatTotals data, byte kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Unit unitInst = Unit.INSTANCE;
        NodeFactoryFunction nodeFactory = NodeFactoryHolder.Y;
        Modifier emptyModifier = Modifier.b;
        StatTotals summary = this.data;

        switch (kind) {
            case 0: {
                ColumnScope layoutScope = (ColumnScope) scope;
                ScreenComposer composer = (ScreenComposer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                // The second argument is true unless the bits under 0x11 equal exactly 16.
                // Example: changed 0x10 gives 16, so it is false; 0x11 gives 17, so it is true.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    RowLayoutPolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, new SharedOps((byte) 2)), LayoutConstants.top, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    ComposeModifier modifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    ComposeUiNodeCompanion.d.getClass();
                    composer.Y();
                    // nodeFactory is used only on the S branch; the setters below run on either
                    // branch.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(LayoutConstants.setCompositionLocalMap, composer, locals);
                    Integer hashCodeObj = hashCode;
                    NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, hashCodeObj);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(LayoutConstants.setModifier, composer, modifier);
                    // A null summary shows 0 in each cell instead of failing. Only this cell
                    // passes a color constant; the next two pass 0L in that position.
                    MediaTypes.statCell("\u0646\u0642\u062f \u06af\u0631\u0641\u062a\u0647",
                            TextFormatter.formatNumber(summary != null ? summary.cashCollected : 0L),
                            new WeightModifier(1.0F, true), StatColors.cash, composer, 6, 0);
                    MediaTypes.statCell("\u06a9\u0627\u0631\u062a\u062e\u0648\u0627\u0646",
                            TextFormatter.formatNumber(summary != null ? summary.cardReaderTotal : 0L),
                            new WeightModifier(1.0F, true), 0L, composer, 6, 8);
                    MediaTypes.statCell("\u0645\u0633\u0627\u0641\u062a (\u06a9\u06cc\u0644\u0648\u0645\u062a\u0631)",
                            TextFormatter.localizeDigits(String.valueOf(summary != null ? summary.distanceKm : 0.0)),
                            new WeightModifier(1.0F, true), 0L, composer, 6, 8);
                    // p(true) follows the last cell, ending the row.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unitInst;
            }
            default: {
                ColumnScope layoutScope = (ColumnScope) scope;
                ScreenComposer composer = (ScreenComposer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    RowLayoutPolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, new SharedOps((byte) 2)), LayoutConstants.top, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    ComposeModifier modifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    ComposeUiNodeCompanion.d.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(LayoutConstants.setCompositionLocalMap, composer, locals);
                    Integer hashCodeObj = hashCode;
                    NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, hashCodeObj);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(LayoutConstants.setModifier, composer, modifier);
                    // acceptText starts as the same placeholder used for a missing delivery time.
                    // suffix starts as the unit appended to delivery minutes and is replaced with
                    // a different unit below a minute.
                    String acceptText = "\u2014";
                    String suffix = " \u062f\u0642\u06cc\u0642\u0647";
                    Number deliveryMinutes;
                    String deliveryText;
                    // A null summary or a null average shows the placeholder. Otherwise, intValue
                    // truncates the average, so 12.7 shows as 12.
                    if (summary != null && (deliveryMinutes = summary.averageDeliveryMinutes) != null) {
                        deliveryText = TextFormatter.formatNumber(deliveryMinutes.intValue()).concat(" \u062f\u0642\u06cc\u0642\u0647");
                    } else {
                        deliveryText = "\u2014";
                    }
                    MediaTypes.statCell("\u0645\u06cc\u0627\u0646\u06af\u06cc\u0646 \u062a\u062d\u0648\u06cc\u0644", deliveryText,
                            new WeightModifier(1.0F, true), StatColors.delivery, composer, 6, 0);
                    if (summary != null) {
                        Number acceptSeconds = summary.averageAcceptSeconds;
                        if (acceptSeconds != null) {
                            int seconds = acceptSeconds.intValue();
                            String amount;
                            // Under a minute is shown in seconds, otherwise in whole minutes
                            if (seconds < 60) {
                                amount = TextFormatter.formatNumber(seconds);
                                suffix = " \u062b\u0627\u0646\u06cc\u0647";
                            } else {
                                // Example: 45 seconds gives 45 with the seconds unit. 150 seconds
                                // gives 2 with the minutes unit, because integer division drops
                                // the remaining 30 seconds.
                                amount = TextFormatter.formatNumber(seconds / 60);
                            }
                            acceptText = amount.concat(suffix);
                        }
                    }
                    MediaTypes.statCell("\u0645\u06cc\u0627\u0646\u06af\u06cc\u0646 \u067e\u0630\u06cc\u0631\u0634", acceptText,
                            new WeightModifier(1.0F, true), 0L, composer, 6, 8);
                    // failedCount falls back to 0 when summary is null, like the cells of case 0.
                    MediaTypes.statCell("\u0646\u0627\u0645\u0648\u0641\u0642",
                            TextFormatter.formatNumber(summary != null ? summary.failedCount : 0),
                            new WeightModifier(1.0F, true), StatColors.failed, composer, 6, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unitInst;
            }
        }
    }
}
