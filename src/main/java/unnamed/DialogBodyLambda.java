/*
 * Composes the update dialog's body. It shows the changes section only when expanded, then always
 * the status section built from the info, updater and status.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The update dialog's text: what is new (when expanded) and where the update stands. */
public final class DialogBodyLambda implements Function2 {
    private final UpdateInfo info;
    private final boolean expanded;
    private final UpdateStatus status;
    private final UpdateManager updater;

    public DialogBodyLambda(UpdateInfo info, boolean expanded, UpdateStatus status, UpdateManager updater) {
        this.info = info;
        this.expanded = expanded;
        this.status = status;
        this.updater = updater;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The group key differs between expanded and collapsed, so Compose treats the two shapes
        // as separate groups. endGroup must close it before statusSection.
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            BaseDecoder.changesSection(info, composer, 0);
        }
        composer.endGroup();
        // The status section comes after the optional changes, so it shows in both states.
        BaseDecoder.statusSection(0, composer, info, updater, status);
        return Unit.INSTANCE;
    }
}
