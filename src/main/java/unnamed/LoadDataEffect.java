package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The board's launched effect: loads its opportunities, invitations and requests when it opens. */
public final class LoadDataEffect implements Function2 {
    private final ProfileModel model;

    public LoadDataEffect(ProfileModel model, Object continuation, byte kind) {
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        model.refresh(null);
        return Unit.INSTANCE;
    }
}
