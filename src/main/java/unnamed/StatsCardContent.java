/*
 * Composable content for a statistics card, called with a column scope, the composer and changed
 * flags. It emits one column clipped to a rounded shape. The column holds a label built from the
 * period in nameState, a bold amount taken from the stats or from messageState, an optional wage
 * line, a spacer and a row of three stat items. When shouldExecute returns false it skips to the
 * group end and keeps the earlier output.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.Arrays;
import java.util.Locale;

public final class StatsCardContent implements Function3 {

    public final StatTotals stats;

    public final State nameState;

    public final State messageState;

    public StatsCardContent(StatTotals statTotals, State nameHolder, State message) {
        this.stats = statTotals;
        this.nameState = nameHolder;
        this.messageState = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // Passes bit 0 of the flags and whether the flags masked with 17 differ from 16; for
        // example, flags 16 pass (0, false) and flags 17 pass (1, true).
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Full width, clipped to a rounded shape of 28, then padded by 20 inside the clip.
            ModifierChain then = Paddings.padding(ClipOps.clip(SizeKt.fillMaxWidth, Shapes.rounded(28.0f)), 20.0f);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(null, LayoutKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            Density density = composer.currentDensity();
            ModifierChain composedModifier = ResourceUtils.composedModifier(composer, then);
            ComposeKeys.Default.getClass();
            composer.startNode();
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(ThemeMode.Constructor);
            } else {
                composer.useNode();
            }
            // The node's measure policy, density, key hash and modifier are set before any child
            // text is emitted.
            ComposeNodes.set(LocalKeys.measurePolicyKey, composer, columnPolicy);
            ComposeNodes.set(LocalKeys.densityKey, composer, density);
            ComposeNodes.set(LocalKeys.layoutDirectionKey, composer, Integer.valueOf(keyHash));
            ComposeNodes.end(composer);
            ComposeNodes.set(LocalKeys.modifierKey, composer, composedModifier);
            // nameState must hold a StatsPeriod; its name is added after a fixed prefix.
            String incomeLabel = "\u062f\u0631\u0622\u0645\u062f ".concat(((StatsPeriod) this.nameState.getValue()).name);
            long contentColor = Colors.contentColor;
            TextViews.text(incomeLabel, null, Colors.withAlpha(0.8f, contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.current)).labelMedium, composer, 384, 0, 131066);
            StatTotals totals = this.stats;
            String str;
            // With stats, income is shown when it is not null and earning otherwise; for example,
            // null income with earning 5000 shows formatAmount(5000). Without stats, the
            // messageState text is shown, or a fixed one-character placeholder if that is null
            // too.
            if (totals != null) {
                Long l = totals.income;
                str = TextFormatter.formatAmount(l != null ? l.longValue() : totals.earning);
            } else {
                str = (String) this.messageState.getValue();
                if (str == null) {
                    str = "\u2026";
                }
            }
            TextViews.text(str, null, contentColor, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.current)).headlineMedium, composer, 1573248, 0, 131002);
            StatTotals wageTotals = null;
            // The wage line is shown only when stats exist and wagePaid or wageExtra is non-zero.
            // The two branches use different group keys so the composer can tell them apart.
            if (totals != null && (totals.wagePaid != 0L || totals.wageExtra != 0L)) {
                wageTotals = totals;
            }
            if (wageTotals == null) {
                composer.startReplaceableGroup(1400903462);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1400903463);
                StringBuilder sb2 = new StringBuilder("\u062f\u0633\u062a\u0645\u0632\u062f \u06af\u0631\u0641\u062a\u0647\u200c\u0634\u062f\u0647 \u062f\u0631 \u062a\u0633\u0648\u06cc\u0647: "
                        .concat(TextFormatter.formatAmount(wageTotals.wagePaid)));
                long wageExtra = wageTotals.wageExtra;
                // Only a positive wageExtra adds the second part, so a negative wageExtra still
                // shows the line but without that part.
                if (wageExtra > 0L) {
                    sb2.append(" \u00b7 \u067e\u0631\u062f\u0627\u062e\u062a \u062f\u0633\u062a\u06cc \u0631\u0633\u062a\u0648\u0631\u0627\u0646 "
                            .concat(TextFormatter.formatAmount(wageExtra)));
                }
                TextViews.text(sb2.toString(), null, Colors.withAlpha(0.85f, contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.current)).bodySmall, composer, 384, 0, 131066);
                composer.endGroup(false);
            }
            LayoutBits.spacer(composer, SizeKt.height(Modifier.b, 12.0f));
            // Row items are spaced 10 apart and use the top alignment key.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0f, new SharedOps((byte) 2)), LayoutKeys.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compositionKey);
            Density density2 = composer.currentDensity();
            ModifierChain rowModifier = ResourceUtils.composedModifier(composer, Modifier.Companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ThemeMode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(LocalKeys.measurePolicyKey, composer, rowPolicy);
            ComposeNodes.set(LocalKeys.densityKey, composer, density2);
            PathBuilderKt.applyKeyHash(rowKeyHash, composer, LocalKeys.layoutDirectionKey, composer);
            ComposeNodes.set(LocalKeys.modifierKey, composer, rowModifier);
            // Without stats the count shows 0.
            MediaTypes.statItem("\u062a\u062d\u0648\u06cc\u0644", TextFormatter.formatInt(totals != null ? totals.count : 0), new FloatFlagElement(1.0f, true), composer, 6);
            // Online minutes become hours with one decimal, formatted in Locale.US so the
            // separator is a dot; for example, 95 minutes gives 1.583, shown as "1.6".
            MediaTypes.statItem("\u0633\u0627\u0639\u062a \u0622\u0646\u0644\u0627\u06cc\u0646", TextFormatter.formatText(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(((double) (totals != null ? totals.onlineMin : 0)) / 60.0d)}, 1))), new FloatFlagElement(1.0f, true), composer, 6);
            Double rating;
            String ratingText;
            // A rating shows as Double.toString of the value, so 4.5 gives "4.5" and 5 gives
            // "5.0"; with no stats or no rating, a fixed placeholder is shown.
            if (totals != null && (rating = totals.rating) != null) {
                ratingText = TextFormatter.formatText(String.valueOf(rating.doubleValue()));
            } else {
                ratingText = "\u2014";
            }
            MediaTypes.statItem("\u0627\u0645\u062a\u06cc\u0627\u0632", ratingText, new FloatFlagElement(1.0f, true), composer, 6);
            // The two endGroup calls close the row node and then the column node opened above.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
