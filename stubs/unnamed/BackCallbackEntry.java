package unnamed;

/** Stand-in for AndroidX's back entry of a callback: setEnabled(enabled) turns it on or off. */
public final class BackCallbackEntry {
    final OnBackPressedCallback callback;
    final LifecycleBackGuard guard;
    boolean enabled;

    public BackCallbackEntry(OnBackPressedCallback callback, LifecycleBackGuard guard) {
        this.callback = callback;
        this.guard = guard;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
