/*
 * Keeps the arguments of one RequestStatusScreens.showInvitations call. Each time it is invoked
 * with a composer, it calls showInvitations again with the same invitations, busy key and action.
 * The kind byte is accepted but never stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RequestStatusScreens.showInvitations: reruns it with the same arguments when its scope recomposes (kind tells its exit). */
public final class InvitationsRestartBlock implements Function2 {
    private final java.util.List invitations;
    private final String busyKey;
    private final kotlin.jvm.functions.Function2 onAction;
    private final int changed;

    public InvitationsRestartBlock(java.util.List invitations, String busyKey, kotlin.jvm.functions.Function2 onAction, int changed, byte kind) {
        this.invitations = invitations;
        this.busyKey = busyKey;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed is passed through updateChangedFlags with its lowest bit set. The second
        // argument is ignored.
        RequestStatusScreens.showInvitations(invitations, busyKey, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
