/*
 * Composes one of two parts of the update dialog. Built from the info alone, it shows the title
 * line with the offered version in localized digits. Built with changed flags too, it reruns
 * changesSection when its scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts changesSection; with no flags given it is the update dialog's title: the offered version. */
public final class ChangesLambda implements Function2 {
    private final UpdateInfo info;
    private final int changed;
    private final boolean title;

    public ChangesLambda(UpdateInfo info, int changed) {
        this.info = info;
        this.changed = changed;
        this.title = false;
    }

    public ChangesLambda(UpdateInfo info) {
        this.info = info;
        this.changed = 0;
        this.title = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the one-argument constructor sets title, so a restart block never draws the title.
        if (title) {
            TextViews.text(StringTemplate.concat("نسخه‌ی ", TextFormatter.localizeDigits(info.versionName), " آماده است"), null, 0L, 0L,
                    FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        } else {
            // ORing in 1 marks the restarted call as forced, so changesSection runs its body again
            // rather than skipping.
            BaseDecoder.changesSection(info, (Composer) composer, SlotKeys.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
