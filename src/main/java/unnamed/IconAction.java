package unnamed;

import kotlin.Unit;

/** The marker's tap block (kind 12): tells the click handler which marker was tapped. */
public final class IconAction implements LaunchBlock {
    private final ClickHandler action;
    private final IconDrawable icon;
    public final byte kind;

    public IconAction(ClickHandler action, IconDrawable icon, byte kind) {
        this.action = action;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tap) {
        action.onClick(icon);
        return Unit.INSTANCE;
    }
}
