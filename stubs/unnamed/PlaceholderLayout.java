package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Material's tab placement: the text is placed in the middle of the tab. */
public final class PlaceholderLayout implements Function1<Object, Unit> {
    public final Placeable text;
    public final Placeable icon;
    public final MeasureScope scope;
    public final int width;
    public final int height;
    public final Integer firstBaseline;
    public final Integer lastBaseline;

    public PlaceholderLayout(Placeable text, Placeable icon, MeasureScope scope, int width, int height, Integer firstBaseline, Integer lastBaseline) {
        this.text = text;
        this.icon = icon;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.firstBaseline = firstBaseline;
        this.lastBaseline = lastBaseline;
    }

    @Override
    public Unit invoke(Object placementScope) {
        // Only the text is placed here, and the icon and baselines are ignored, unlike Material,
        // which also places the icon.
        if (text != null) {
            text.placeAt(Alignment.align(text.width, width, 0f), Alignment.align(text.height, height, 0f));
        }
        return Unit.INSTANCE;
    }
}
