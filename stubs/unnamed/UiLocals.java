package unnamed;

import android.content.res.Resources;

/** Stand-in for Compose UI's density and layout direction locals. */
public final class UiLocals {
    public static final CompositionLocal density = new CompositionLocal(
            () -> new ScreenDensity(Resources.getSystem().getDisplayMetrics().density), (byte) 1);
    /** The layout direction, left to right where no host provides one. */
    public static final CompositionLocal LOCAL_DIRECTION = new CompositionLocal(() -> LayoutSide.Ltr, (byte) 1);

    private UiLocals() {
    }
}
