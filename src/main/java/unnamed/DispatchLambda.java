/*
 * Packages one of two deferred calls behind a single Function2: the first constructor records the
 * arguments of Delay.apply and sets kind 0, and the second records those of ContentLayout.Content
 * and sets kind 1. invoke reads the kind, casts the Object fields back to the types its
 * constructor stored, and forwards them together with the given Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    
    /**
     * 0 selects Delay.apply; any other value selects ContentLayout.Content.
     */
    public final byte kind;
    public final int flags;
    /**
     * These shared slots hold different types per kind, so each cast in invoke must match the
     * constructor that filled the slot.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Function2 callback;
    
    public DispatchLambda(Style arg0, Function2 callback, Theme arg1, Modifier arg2, Modifier arg3, int flags) {
        this.kind = 0;
        this.arg0 = arg0;
        this.callback = callback;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }
    
    public DispatchLambda(ColorScheme arg0, NodeState arg3, ContentOptions arg1, Typography arg2, Function2 callback,
                          int flags) {
        // Here NodeState goes to arg3 and ContentOptions to arg1, mirroring the casts in the
        // default branch of invoke.
        this.kind = 1;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.callback = callback;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg3 = this.arg3;
        Object arg0 = this.arg0;
        switch (kind) {
            default -> {
                Composer currentComposer = (Composer) o;
                ((Integer) o1).intValue();
                // The low bit is forced on before SlotKeys.updateChangedFlags, so flags 6 becomes
                // 7.
                int changedFlags = SlotKeys.updateChangedFlags(flags | 1);
                ContentLayout.Content(
                        (ColorScheme) arg0,
                        (NodeState) arg3,
                        (ContentOptions) arg1,
                        (Typography) arg2,
                        this.callback,
                        currentComposer,
                        changedFlags
                );
                return unit;
            }
            case 0 -> {
                Composer currentComposer = (Composer) o;
                ((Integer) o1).intValue();
                int changedFlags = SlotKeys.updateChangedFlags(flags | 1);
                Delay.apply(
                        (Style) arg0,
                        this.callback,
                        (Theme) arg1,
                        (Modifier) arg2,
                        (Modifier) arg3,
                        currentComposer,
                        changedFlags
                );
                return unit;
            }
        }
    }
}
