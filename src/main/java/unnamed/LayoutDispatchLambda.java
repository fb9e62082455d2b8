/*
 * Each call ignores its second argument and calls the chosen layout function with the stored
 * modifier, content and composer. The stored flags always have bit 0 set before
 * SlotKeys.changedFlags converts them.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable lambda that forwards to one of four layout functions, chosen by {@code kind}.
 */
public final class LayoutDispatchLambda implements BinaryFunction {

    public final byte kind;
    public final ModifierChain modifier;
    public final ContentLambda content;
    public final int flags;

    public LayoutDispatchLambda(ModifierChain modifierChain, ContentLambda contentLambda, int changedFlags, byte kindId) {
        this.kind = kindId;
        this.modifier = modifierChain;
        this.content = contentLambda;
        this.flags = changedFlags;

    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kindId = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        ContentLambda contentLambda = this.content;
        ModifierChain modifier = this.modifier;
        UiComposer composer = (UiComposer) first;
        // Forces the low bit on, e.g. stored flags 6 become 7.
        int flagsVal = flags | 1;

        // Only kinds 0, 1 and 2 are tested; any other value, negative ones included, goes to
        // BoxLayouts.boxContent.
        if (kindId == 0) {

            CoroutineContexts.stackedContent(modifier, contentLambda, composer, SlotKeys.changedFlags(flagsVal));
        } else if (kindId == 1) {

            CoroutineContexts.wrappedContent(modifier, contentLambda, composer, SlotKeys.changedFlags(flagsVal));
        } else if (kindId == 2) {

            ColumnLayouts.columnContent(modifier, contentLambda, composer, SlotKeys.changedFlags(flagsVal));
        } else {

            BoxLayouts.boxContent(modifier, contentLambda, composer, SlotKeys.changedFlags(flagsVal));
        }


        return unit;
    }
}
