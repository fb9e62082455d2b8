package unnamed;

/** Stand-in for the Compose runtime's change-list operation: its int and object argument counts. */
public abstract class ChangeListOperation {
    public final int ints;
    public final int objects;

    public ChangeListOperation(int ints, int objects) {
        this.ints = ints;
        this.objects = objects;
    }

    /** Runs the operation with its arguments on the applier, the slots and the remember manager. */
    public abstract void a(OperationArgContainer args, ComposeApplier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext);

    /** The anchor argument that the operation works at; none unless an operation says so. */
    public GroupAnchor anchor(OperationArgContainer args) {
        return null;
    }
}
