package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The board's pull-to-refresh: reads the lists again, refreshing until they come (or the request ends). */
public final class RefreshAction implements Function0 {
    private final ProfileModel model;
    private final MutableState refreshing;

    public RefreshAction(ProfileModel model, MutableState refreshing, byte kind) {
        this.model = model;
        this.refreshing = refreshing;
    }

    @Override
    public Object invoke() {
        refreshing.setValue(Boolean.TRUE);
        model.refresh(() -> refreshing.setValue(Boolean.FALSE));
        return Unit.INSTANCE;
    }
}
