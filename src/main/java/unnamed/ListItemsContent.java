package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The requests list's items: each request's title and its review status (RequestStatusScreens.reviewStatuses) as a chip. */
public final class ListItemsContent implements Function1 {
    private final List requests;

    public ListItemsContent(List requests, byte kind) {
        this.requests = requests;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(requests.size(), (itemScope, index, composer, changed) -> {
            RequestEntry request = (RequestEntry) requests.get((Integer) index);
            Composer c = (Composer) composer;
            Layouts.layout(Modifier.b, RowLayout.rowMeasurePolicy(null, LayoutKeys.centerVertically, c, 0), (inner, ch) -> {
                Composer row = (Composer) inner;
                Layouts.text(request.title, Modifier.b, null, row);
                statusChip(request.status, row);
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The review status's chip (RequestStatusScreens.reviewStatuses), in a group of its own; none for an unknown status. */
    static void statusChip(Object statusKey, Composer row) {
        Pair status = (Pair) RequestStatusScreens.reviewStatuses.get(statusKey);
        row.startReplaceGroup(status == null ? 0 : 1);
        if (status != null) {
            MediaTypes.statusChip((String) status.getFirst(), ((Colors) status.getSecond()).value, null, row, 0);
        }
        row.endGroup();
    }
}
