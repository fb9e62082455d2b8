package unnamed;

/** Stand-in for the Compose runtime's change-list operation with three argument counts. */
public abstract class StackNode {
    public final int ints;
    public final int objects;
    public final int nodes;

    public StackNode(int ints, int objects, int nodes) {
        this.ints = ints;
        this.objects = objects;
        this.nodes = nodes;
    }

    public abstract void a(StreamOwner args, Emitter applier, Tracker slots, Frame frame, Listener listener);
}
