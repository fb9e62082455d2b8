package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final ImageVector textStyle;

    public final String text;
    public final Modifier modifier;
    public final long packedValue;
    public final int flags;
    public final byte mask;

    public TextContent(ImageVector textStyle, String content, Modifier modifier, long lineHeight, int flags, int mask) {
        this.textStyle = textStyle;
        this.text = content;
        this.modifier = modifier;
        this.packedValue = lineHeight;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    /**
     * Re-runs IconKt.icon with the captured arguments. OR-ing 1 into flags sets the force bit so the
     * restarted call is not skipped. The second argument is only checked to be an Integer.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj1) {
        Composer composer = (Composer) obj;
        ((Integer) obj1).getClass();
        IconKt.icon(textStyle, this.text, this.modifier, this.packedValue, composer, SlotKeys.updateChangedFlags(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
