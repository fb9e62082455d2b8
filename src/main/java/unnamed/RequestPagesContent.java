/*
 * Shows one of three pages, picked by the tab state's int value and wrapped in a replace group
 * keyed by that value. Page 0 lists the options, and a tapped option is written into selected.
 * Page 1 lists the requests. Any other value shows the invitations with the busy key, and each
 * response goes to the model's respond.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The board's page under its selected tab: the opportunities (a tap opens one in the sheet), the courier's requests, or the
 * invitations (accepting or declining goes to the model).
 */
public final class RequestPagesContent implements Function3 {
    private final ProfileModel model;
    private final ComputedState tab;
    private final State options;
    private final MutableState selected;
    private final State invitations;
    private final State busyKey;
    private final State requests;

    public RequestPagesContent(ProfileModel model, ComputedState tab, State options, MutableState selected, State invitations, State busyKey,
            State requests) {
        this.model = model;
        this.tab = tab;
        this.options = options;
        this.selected = selected;
        this.invitations = invitations;
        this.busyKey = busyKey;
        this.requests = requests;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int page = tab.intValue();
        // The key is the page number, so changing tabs replaces the group instead of recomposing
        // the old page's slots in place. The endGroup below closes the group on every branch.
        c.startReplaceGroup(page);
        if (page == 0) {
            RequestStatusScreens.showGroups((List) options.getValue(), (Function1) option -> {
                selected.setValue(option);
                return Unit.INSTANCE;
            }, c, 0);
        } else if (page == 1) {
            RequestStatusScreens.showRequests((List) requests.getValue(), c, 0);
        } else {
            SuspendFunction2 onAction = (invitation, accepted) -> {
                model.respond((Invite) invitation, (Boolean) accepted);
                return Unit.INSTANCE;
            };
            RequestStatusScreens.showInvitations((List) invitations.getValue(), (String) busyKey.getValue(), onAction, c, 0);
        }
        c.endGroup();
        return Unit.INSTANCE;
    }
}
