package unnamed;

import ir.calrodex.courier.R;

/** Stand-in for Compose's state factories. */
public final class StateStore {
    /** The semantics node a store is tied to. */
    public SemanticsNodeRef node;

    private StateStore() {
    }

    /** A state holding value, compared structurally. */
    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value, StructuralPolicy.INSTANCE);
    }

    /** The saved-state owner set on the nearest view up the tree. */
    public static Object findSavedStateOwner(android.view.View view) {
        return LifecycleViews.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
