package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The start button's label: the store's page when the app came from a known store, else download and install. */
public final class UpdaterLabelLambda implements Function3 {
    private final UpdateManager updater;
    public final byte kind;

    public UpdaterLabelLambda(UpdateManager updater, byte kind) {
        this.updater = updater;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        String label = updater.findInstallerStorePackage() != null ? "رفتن به فروشگاه" : "دانلود و نصب";
        TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
