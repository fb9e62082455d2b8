/*
 * Runs focus invalidation once after the compose view applies its changes, instead of once per
 * request. a() queues a reference to invalidateNodes on the view's end-apply listeners. While
 * isInvalidationScheduled stays set, further calls do nothing.
 */
package unnamed;

public final class FocusInvalidationManager {

    public final FocusOwner focusOwner;
    public boolean isInvalidationScheduled;
    public final AndroidComposeView composeView;
    public final MutableScatterSet c;
    /**
     * Both sets start empty and are separate instances.
     */
    public final MutableScatterSet d;

    public FocusInvalidationManager(FocusOwner owner, AndroidComposeView root) {
        this.focusOwner = owner;
        this.composeView = root;
        MutableScatterSet shared = EmptyScatterSet.INSTANCE;
        this.c = new MutableScatterSet();
        this.d = new MutableScatterSet();
    }

    public final void a() {
        if (!this.isInvalidationScheduled) {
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

            EndApplyActions manager = this.composeView.endApplyChangesListeners;

            if (!manager.containsAction(block)) {
                manager.addAction(block);
            }
            // Set even when the reference was already queued, so later calls skip the listener
            // lookup.
            this.isInvalidationScheduled = true;
        }
    }
}
