// Stand-in for Compose foundation's anchored-draggable state as a sheet's fling reads it: its offset, NaN until placed.
package unnamed;

public final class DraggableState {
    public final FloatValue offset = new FloatValue();

    public static final class FloatValue {
        public float value = Float.NaN;

        public float floatValue() {
            return value;
        }
    }
}
