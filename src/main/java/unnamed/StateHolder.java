package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder {
    /**
     * Process-wide holder, starting at StructuralPolicy.EMPTY; replaced only through atomic
     * operations.
     */
    public static final AtomicReference state = new AtomicReference(StructuralPolicy.EMPTY);

    /** Where this holder's node was last placed (its placement callback sets it). */
    public Object coordinates;
}
