package unnamed;

import android.window.OnBackInvokedDispatcher;

/** Stand-in for AndroidX's platform back input: a platform dispatcher and the priority to register at. */
public final class OnBackInvokedInput {
    final OnBackInvokedDispatcher platform;
    final int priority;

    public OnBackInvokedInput(OnBackInvokedDispatcher platform, int priority) {
        this.platform = platform;
        this.priority = priority;
    }
}
