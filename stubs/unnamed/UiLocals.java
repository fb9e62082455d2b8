package unnamed;

import android.content.res.Resources;

/** Stand-in for Compose UI's density local (the display's density where no host provides one). */
public final class UiLocals {
    public static final CompositionLocal density = new CompositionLocal(
            () -> new ScreenDensity(Resources.getSystem().getDisplayMetrics().density), (byte) 1);

    private UiLocals() {
    }
}
