package unnamed;

import kotlin.jvm.functions.Function1;

/** Writes a marker as "latitude,longitude" for the route overlay's zoom-to-fit key. */
public final class PointFormatter implements Function1 {
    public final byte kind;

    public PointFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object marker) {
        MarkerSpec spec = (MarkerSpec) marker;
        return spec.latitude + "," + spec.longitude;
    }
}
