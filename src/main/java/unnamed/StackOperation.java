/*
 * Four shared change-list operations, each with a fixed opcode and fixed counts of int and object
 * arguments, that apply recorded node and slot changes to an applier and a slot writer.
 * Create-node invokes a factory, stores the node in its anchored group, inserts it top-down and
 * moves down into it. Attach-node moves up and inserts the stored node bottom-up. The two set
 * operations write a value into a slot and report observers entering and values being replaced to
 * the remember tracker. anchor gives the group anchor carried in an operation's arguments, where
 * it has one.
 */
package unnamed;

public final class StackOperation extends ChangeListOperation {
    public static final StackOperation CREATE_NODE;
    public static final StackOperation ATTACH_NODE;
    public static final StackOperation SET_ANCHORED_VALUE;
    public static final StackOperation SET_VALUE;

    public final byte opcode;

    public StackOperation(int intCount, int objectCount, byte opcode) {
        super(intCount, objectCount);
        this.opcode = opcode;
    }

    @Override
    public final void a(OperationArgContainer args, ComposeApplier emitter, SlotWriter interpreter, RememberManager tracker, OperationErrorContext frame) {
        switch (opcode) {
            case 0:
                Object result = ((NoArgFunction) args.getObject(0)).invoke();
                GroupAnchor slot = (GroupAnchor) args.getObject(1);
                int groupIndex = args.getInt(0);
                // Fails on a null anchor before its index is resolved.
                slot.getClass();
                // The node is recorded in the slot table before the applier inserts it, and down
                // is called last.
                interpreter.updateNodeOfGroup(interpreter.anchorIndex(slot), result);
                emitter.insertTopDown(groupIndex, result);
                emitter.down(result);
                return;
            case 1:
                GroupAnchor slot2 = (GroupAnchor) args.getObject(0);
                int groupIndex2 = args.getInt(0);
                // up comes before the insert. The node inserted is the one the slot table holds
                // for the anchor's group, which create-node stored there.
                emitter.up();
                slot2.getClass();
                int restoredSlot = interpreter.anchorIndex(slot2);
                Object restored = interpreter.node(restoredSlot);
                emitter.insertBottomUp(groupIndex2, restored);
                return;
            case 2:
                Object value = args.getObject(0);
                GroupAnchor slot3 = (GroupAnchor) args.getObject(1);
                int groupIndex3 = args.getInt(0);
                // A RememberObserverHolder being written is given to tracker.e.b and tracker.d.a first.
                if (value instanceof RememberObserverHolder) {
                    RememberObserverHolder pending = (RememberObserverHolder) value;
                    tracker.abandoning.remove(pending);
                    tracker.remembering.remembering(pending);
                }
                // set receives the anchor's group index and the int argument.
                int slotIndex = interpreter.anchorIndex(slot3);
                Object result2 = interpreter.set(slotIndex, groupIndex3, value);
                // J returns the value being replaced: a RememberObserverHolder goes to tracker.e and a ReleasableRecomposeScope has c()
                // called.
                if (result2 instanceof RememberObserverHolder) {
                    RememberObserverHolder pending2 = (RememberObserverHolder) result2;
                    tracker.forgetting(pending2);
                } else if (result2 instanceof ReleasableRecomposeScope) {
                    ReleasableRecomposeScope releasable = (ReleasableRecomposeScope) result2;
                    releasable.c();
                }
                return;
            default:
                Object conflict;
                conflict = args.getObject(0);
                int groupIndex4 = args.getInt(0);
                if (conflict instanceof RememberObserverHolder) {
                    RememberObserverHolder pending3 = (RememberObserverHolder) conflict;
                    tracker.abandoning.remove(pending3);
                    tracker.remembering.remembering(pending3);
                }
                // Unlike case 2, the target is the writer's current group rather than an anchor,
                // so this must run while the writer is positioned at that group.
                int groupSlot = interpreter.currentGroup;
                Object result3 = interpreter.set(groupSlot, groupIndex4, conflict);
                if (result3 instanceof RememberObserverHolder) {
                    tracker.forgetting((RememberObserverHolder) result3);
                } else if (result3 instanceof ReleasableRecomposeScope) {
                    ((ReleasableRecomposeScope) result3).c();
                }
                return;
        }
    }

    @Override
    public final GroupAnchor anchor(OperationArgContainer args) {
        switch (opcode) {
            case 0:
                return (GroupAnchor) args.getObject(1);
            case 1:
                return (GroupAnchor) args.getObject(0);
            default:
                // The set operations carry no anchor of their own and defer to the base class.
                return super.anchor(args);
        }
    }

    static {
        // CREATE_NODE and SET_ANCHORED_VALUE take 1 int and 2 objects; the other two take 1 int
        // and 1 object, which matches the getObject indexes each case reads.
        CREATE_NODE = new StackOperation(1, 2, (byte) 0);
        ATTACH_NODE = new StackOperation(1, 1, (byte) 1);
        SET_ANCHORED_VALUE = new StackOperation(1, 2, (byte) 2);
        SET_VALUE = new StackOperation(1, 1, (byte) 3);
    }
}
