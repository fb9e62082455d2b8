package unnamed;

import kotlin.jvm.functions.Function2;

/** A panel's body (kind 12): the panel content composed with the panel state. */
public final class ContentTask implements ContentBlock, Function2 {
    private final PanelContent content;
    private final PanelState state;
    public final byte kind;

    public ContentTask(PanelContent content, PanelState state, byte kind) {
        this.content = content;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(state, composer, 0);
    }
}
