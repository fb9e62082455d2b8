package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's small shared blocks; kind 16 places nothing, kind 29 is the label of a vehicle type (the opportunity page). */
public final class ArrangementSpec implements Function1<Object, Object>, UnaryFunction {
    public final byte kind;

    public ArrangementSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }

    @Override
    public Object apply(Object vehicle) {
        Object label = RequestStatusScreens.vehicleTypes.get(vehicle);
        return label != null ? label : vehicle;
    }
}
