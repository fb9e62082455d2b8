/*
 * Captures every argument of a ChartRenderer.render call so the call can be replayed later as a
 * two-argument function that is given a Composer. invoke casts its first argument to Composer,
 * unboxes the second only as a type check, and passes flags that SlotKeys.updateChangedFlags
 * derives from a fixed constant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChartRenderLambda implements Function2 {
    
    public final Modifier context;
    public final Function2 callbackA;
    public final Function2 callbackB;
    public final Function2 callbackC;
    public final Function2 callbackD;
    /**
     * The int mode from the constructor is narrowed to a byte, so only its low eight bits survive.
     */
    public final byte mode;
    public final long startOffset;
    public final long endOffset;
    public final TileBounds options;
    public final Function3 callbackE;
    
    public ChartRenderLambda(Modifier context, Function2 callbackA, Function2 callbackB, Function2 callbackC, Function2 callbackD, int mode, long startOffset, long endOffset, TileBounds options, Function3 callbackE, int flags) {
        this.context = context;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.mode = (byte) mode;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.options = options;
        this.callbackE = callbackE;
    }
    
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer currentComposer = (Composer) o;
        ((Integer) o1).intValue();
        // A second argument that is not an Integer fails on the unboxing above with
        // ClassCastException before this call runs.
        int n = SlotKeys.updateChangedFlags(805309873);
        ChartRenderer.render(this.context, this.callbackA, this.callbackB, this.callbackC, this.callbackD, this.mode, this.startOffset, this.endOffset, this.options, this.callbackE, currentComposer, n);
        return Unit.INSTANCE;
    }
}
