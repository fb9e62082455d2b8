package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The update screens' fixed contents (StaticContents) that BaseDecoder's own labels don't hold: the
 * update (0) and check (1) buttons' labels, and the dialog's icon.
 */
public final class SharedLambda implements Function2, Function3 {
    private static final String[] LABELS = {"به‌روزرسانی", "بررسی"};
    private final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconKt.icon(IconSet.updateIcon(), null, null, 0L, (Composer) composer, 48, 4);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        TextViews.text(LABELS[kind], null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
