/*
 * Adds invitations.size() items to the lazy list it is invoked with. All of them come from one
 * InviteListItem that shares the list, the busy key and the action.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The invitations list's items: an InviteListItem card each. */
public final class InvitationItemsContent implements Function1 {
    private final List invitations;
    private final String busyKey;
    private final Function2 onAction;

    public InvitationItemsContent(List invitations, String busyKey, Function2 onAction, byte kind) {
        this.invitations = invitations;
        this.busyKey = busyKey;
        this.onAction = onAction;
    }

    /**
     * onAction is cast to SuspendFunction2 only here, so a Function2 of another kind fails when
     * the items are added.
     */
    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(invitations.size(), new InviteListItem(invitations, busyKey, (SuspendFunction2) onAction));
        return Unit.INSTANCE;
    }
}
