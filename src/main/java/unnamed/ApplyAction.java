package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The opportunity sheet's button: with the profile incomplete it closes the sheet and opens the profile form
 * (onCompleteProfile); otherwise it sends the courier's request for the opportunity.
 */
public final class ApplyAction implements Function0, NoArgFunction {
    private final ProfileModel model;
    private final VehicleOption option;
    private final Function0 onCompleteProfile;
    private final MutableState selected;

    public ApplyAction(ProfileModel model, VehicleOption option, Function0 onCompleteProfile, MutableState selected) {
        this.model = model;
        this.option = option;
        this.onCompleteProfile = onCompleteProfile;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        ProfileData profile = model.profileFlow.getValue();
        if (profile != null && profile.status != null && !profile.status.complete) {
            selected.setValue(null);
            onCompleteProfile.invoke();
        } else {
            model.apply(option);
        }
        return Unit.INSTANCE;
    }
}
