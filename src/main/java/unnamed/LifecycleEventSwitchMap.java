/*
 * Builds at class load a table from LifecycleEvent ordinals to case numbers 1, 2 and 3 for
 * ON_START, ON_STOP and ON_DESTROY; other events stay 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {

    // maps lifecycle event ordinals to switch case numbers
    public static final int[] $SwitchMap$unnamed$ad1;

    static {
        int[] ordinals = new int[LifecycleEvent.values().length];
        try {
            // Each entry has its own try, so a missing constant leaves only that slot at 0.
            ordinals[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ad1 = ordinals;
    }
}
