package unnamed;

/** Stand-in for the Compose runtime's slot writer, under its short member names. */
public abstract class SlotWriter {
    /** The current group's index. */
    public int currentGroup;

    /** The group index of an anchor. */
    public abstract int anchorIndex(GroupAnchor anchor);

    /** The node of a group. */
    public abstract Object node(int group);

    /** Sets the node of a group. */
    public abstract void updateNodeOfGroup(int group, Object node);

    /** Sets a slot of a group, returning the value it replaces. */
    public abstract Object set(int group, int slot, Object value);
}
