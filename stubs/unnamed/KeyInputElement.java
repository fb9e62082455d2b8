package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's key input modifier: its key event handler and preview handler. */
public final class KeyInputElement implements Modifier {
    public final Function1 onKeyEvent;
    public final Function1 onPreviewKeyEvent;

    public KeyInputElement(Function1 onKeyEvent, Function1 onPreviewKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreviewKeyEvent = onPreviewKeyEvent;
    }
}
