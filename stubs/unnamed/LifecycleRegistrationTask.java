// Stand-in for the posted registration of a wrapped composition with its lifecycle.
package unnamed;

public final class LifecycleRegistrationTask implements Runnable {
    public final WrappedComposition composition;
    public final LifecycleRegistry lifecycle;
    public final byte kind;

    public LifecycleRegistrationTask(WrappedComposition composition, LifecycleRegistry lifecycle, byte kind) {
        this.composition = composition;
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public void run() {
        composition.addedToLifecycle = lifecycle;
        lifecycle.addObserver(composition);
    }
}
