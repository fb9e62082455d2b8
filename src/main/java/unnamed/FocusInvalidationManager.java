package unnamed;

public final class FocusInvalidationManager {

    public final FocusOwner a;
    public boolean e;
    public final AndroidComposeView b;
    public final MutableScatterSet c;
    public final MutableScatterSet d;

    public FocusInvalidationManager(FocusOwner owner, AndroidComposeView root) {
        this.a = owner;
        this.b = root;
        MutableScatterSet shared = EmptyScatterSet.a;
        this.c = new MutableScatterSet();
        this.d = new MutableScatterSet();
    }

    public final void a() {
        // e stays set after the first call, so later calls queue nothing.
        if (!this.e) {
            // Queues a reference to invalidateNodes unless it is already queued
            NoArgMethodReference block = new NoArgMethodReference(
                    0,
                    this,
                    FocusInvalidationManager.class,
                    "invalidateNodes",
                    "invalidateNodes()V",
                    0,
                    (byte) 2
            );

            EndApplyActions manager = this.b.w0;

            // The block is added only when manager.e reports it is not already there.
            if (!manager.e(block)) {
                manager.a(block);
            }
            this.e = true;
        }
    }
}
