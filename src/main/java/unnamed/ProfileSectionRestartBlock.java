/*
 * Captures the arguments of one showProfileSection call and replays that call when invoked with a
 * composer; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RequestStatusScreens.showProfileSection (the board): reruns it with the same arguments when its scope recomposes. */
public final class ProfileSectionRestartBlock implements Function2 {
    private final ProfileModel model;
    private final kotlin.jvm.functions.Function0 onCompleteProfile;
    private final int tab;
    private final int changed;

    public ProfileSectionRestartBlock(ProfileModel model, kotlin.jvm.functions.Function0 onCompleteProfile, int tab, int changed) {
        this.model = model;
        this.onCompleteProfile = onCompleteProfile;
        this.tab = tab;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before updateChangedFlags, so 4 goes in as 5. Arguments
        // are passed in showProfileSection's order (tab, flags, callback, composer, model), not in
        // the constructor's order.
        RequestStatusScreens.showProfileSection(tab, RecomposeScopeImplKt.updateChangedFlags(changed | 1), onCompleteProfile, (Composer) composer, model);
        return Unit.INSTANCE;
    }
}
