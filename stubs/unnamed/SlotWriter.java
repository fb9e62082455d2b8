package unnamed;

/** Stand-in for the Compose runtime's slot writer, under its short member names. */
public abstract class SlotWriter {
    /** The current group's index. */
    public int t;

    /** The group index of an anchor. */
    public abstract int c(GroupAnchor anchor);

    /** The node of a group. */
    public abstract Object C(int group);

    /** Sets the node of a group. */
    public abstract void T(int group, Object node);

    /** Sets a slot of a group, returning the value it replaces. */
    public abstract Object J(int group, int slot, Object value);
}
