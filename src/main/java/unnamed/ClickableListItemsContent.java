/*
 * Fills a lazy list with one row per option. Each row is a clickable card laid out as a vertically
 * centred row of the venue label, title, subtitle and status chip. Tapping a card passes that
 * card's own option to onSelect.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The opportunities list's items: each venue's label, title and subtitle, with the courier's request status once there is one; a
 * tap hands the opportunity to onSelect.
 */
public final class ClickableListItemsContent implements Function1 {
    private final List options;
    private final Function1 onSelect;

    public ClickableListItemsContent(List options, Function1 onSelect, byte kind) {
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(options.size(), (itemScope, index, composer, changed) -> {
            VehicleOption option = (VehicleOption) options.get((Integer) index);
            Composer c = (Composer) composer;
            // Each card captures its own option, so a tap reports the row that was tapped; the
            // true argument keeps the card clickable.
            Modifier card = Modifier.b.then(new ClickableElement(true, () -> onSelect.invoke(option)));
            Layouts.layout(card, RowLayout.rowMeasurePolicy(null, LayoutKeys.centerVertically, c, 0), (inner, ch) -> {
                Composer row = (Composer) inner;
                // The label gets size 0 with defaults mask 4, so showColoredLabel falls back to
                // its own value for one parameter.
                RequestStatusScreens.showColoredLabel(option.logoText, option.logoImage, 0, row, 0, 4);
                Layouts.text(option.title, Modifier.b, null, row);
                Layouts.text(option.subtitle, Modifier.b, null, row);
                ListItemsContent.statusChip(option.status, row);
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
