package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The board's launched effect keyed on its lists: new lists end the pull-to-refresh. */
public final class RefreshDoneEffect implements Function2 {
    private final MutableState refreshing;

    public RefreshDoneEffect(MutableState refreshing, Object continuation, byte kind) {
        this.refreshing = refreshing;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        refreshing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
