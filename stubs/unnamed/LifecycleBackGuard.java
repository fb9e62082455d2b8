package unnamed;

/** Stand-in for AndroidX's guard of a back callback: it answers only while its owner is started. */
public final class LifecycleBackGuard {
    final LifecycleOwner owner;
    final OnBackPressedCallback callback;

    public LifecycleBackGuard(LifecycleOwner owner, OnBackPressedCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    boolean active() {
        return owner.getLifecycle().state.compareTo(LifecycleState.STARTED) >= 0;
    }
}
