package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's clickable element: what a click on the node runs, when enabled. */
public final class ClickableElement implements Modifier {
    public final boolean enabled;
    public final Function0 onClick;

    public ClickableElement(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableElement && enabled == ((ClickableElement) other).enabled
                && onClick == ((ClickableElement) other).onClick;
    }

    @Override
    public int hashCode() {
        return onClick.hashCode() * 31 + Boolean.hashCode(enabled);
    }
}
