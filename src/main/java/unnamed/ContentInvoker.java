/*
 * Composable content lambda that ignores its changed argument and forwards its five captured
 * values, with flags made into a derived value, to IconKt.icon, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentInvoker implements TwoArgLambda {
    public final ImagePainter params;
    public final String tag;
    public final Modifier modifier;
    public final long time;
    public final int flags;

    public ContentInvoker(ImagePainter params, String tag, Modifier modifier, long time, int flags) {
        this.params = params;
        this.tag = tag;
        this.modifier = modifier;
        this.time = time;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        Composer composerRef = (Composer) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is ignored. flags with the low bit forced on is passed
        // through SlotKeys.o.
        int changedFlags = SlotKeys.o(flags | 1);
        // Every call passes the same captured params, tag, modifier and time, so only the composer
        // differs between invocations.
        IconKt.icon(params, tag, modifier, time, composerRef, changedFlags);
        return Unit.INSTANCE;
    }
}
