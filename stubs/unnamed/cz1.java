package unnamed;

/** Stand-in for the Compose runtime's change-list operation: its int and object argument counts. */
public abstract class cz1 {
    public final int ints;
    public final int objects;

    public cz1(int ints, int objects) {
        this.ints = ints;
        this.objects = objects;
    }

    /** Runs the operation with its arguments on the applier, the slots and the remember manager. */
    public abstract void a(uq0 args, vf applier, ls2 slots, fe2 rememberManager, dz1 errorContext);

    /** The anchor argument that the operation works at; none unless an operation says so. */
    public tq0 b(uq0 args) {
        return null;
    }
}
