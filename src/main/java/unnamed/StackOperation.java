package unnamed;

/**
 * Each opcode declares its int and object argument counts, and a indexes args only within them.
 */
public final class StackOperation extends cz1 {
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
    public final void a(uq0 args, vf emitter, ls2 interpreter, fe2 tracker, dz1 frame) {
        switch (opcode) {
            case 0:
                // The node comes from calling the factory. It is stored in the slot, then inserted
                // at the group index and passed to d.
                Object result = ((pp0) args.d(0)).a();
                tq0 slot = (tq0) args.d(1);
                int groupIndex = args.c(0);
                slot.getClass();
                interpreter.T(interpreter.c(slot), result);
                emitter.f(groupIndex, result);
                emitter.d(result);
                return;
            case 1:
                tq0 slot2 = (tq0) args.d(0);
                int groupIndex2 = args.c(0);
                // q runs before the slot is read back.
                emitter.q();
                slot2.getClass();
                int restoredSlot = interpreter.c(slot2);
                Object restored = interpreter.C(restoredSlot);
                emitter.c(groupIndex2, restored);
                return;
            case 2:
                Object value = args.d(0);
                tq0 slot3 = (tq0) args.d(1);
                int groupIndex3 = args.c(0);
                // A dr0 being written is given to tracker.e.b and tracker.d.a first.
                if (value instanceof dr0) {
                    dr0 pending = (dr0) value;
                    tracker.e.b(pending);
                    tracker.d.a(pending);
                }
                int slotIndex = interpreter.c(slot3);
                Object result2 = interpreter.J(slotIndex, groupIndex3, value);
                // J returns the value being replaced: a dr0 goes to tracker.e and a wc2 has c()
                // called.
                if (result2 instanceof dr0) {
                    dr0 pending2 = (dr0) result2;
                    tracker.e(pending2);
                } else if (result2 instanceof wc2) {
                    wc2 releasable = (wc2) result2;
                    releasable.c();
                }
                return;
            default:
                Object conflict;
                conflict = args.d(0);
                int groupIndex4 = args.c(0);
                if (conflict instanceof dr0) {
                    dr0 pending3 = (dr0) conflict;
                    tracker.e.b(pending3);
                    tracker.d.a(pending3);
                }
                // Uses the interpreter's current slot t instead of an anchor, so only one object
                // argument is needed.
                int groupSlot = interpreter.t;
                Object result3 = interpreter.J(groupSlot, groupIndex4, conflict);
                if (result3 instanceof dr0) {
                    tracker.e((dr0) result3);
                } else if (result3 instanceof wc2) {
                    ((wc2) result3).c();
                }
                return;
        }
    }

    @Override
    public final tq0 b(uq0 args) {
        // Only the first two opcodes report their slot argument; the others use the parent
        // behavior.
        switch (opcode) {
            case 0:
                return (tq0) args.d(1);
            case 1:
                return (tq0) args.d(0);
            default:
                return super.b(args);
        }
    }

    static {
        // CREATE_NODE takes one int (the group index) and two objects (the factory and the slot).
        CREATE_NODE = new StackOperation(1, 2, (byte) 0);
        ATTACH_NODE = new StackOperation(1, 1, (byte) 1);
        SET_ANCHORED_VALUE = new StackOperation(1, 2, (byte) 2);
        SET_VALUE = new StackOperation(1, 1, (byte) 3);
    }
}
