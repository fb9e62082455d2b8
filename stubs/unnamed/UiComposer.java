package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Composer as some callers name it: every Composer is one. It holds the inserting flag and the
 * key hash that those callers read as fields, and the calls that they make.
 */
public abstract class UiComposer {
    public boolean inserting;
    public long compositeKeyHash;

    public abstract boolean shouldSkip(int paramsBit, boolean changed);

    public abstract void skipCurrentGroup();

    public abstract void startNode();

    public abstract void createNode(Function0 factory);

    public abstract void useNode();

    /** endGroup(isNode). */
    public abstract void endNode(boolean isNode);

    /** The composition locals in force, which a node keeps. */
    public abstract CompositionLocalMap localDensity();

    public abstract Object consume(CompositionLocal local);
}
