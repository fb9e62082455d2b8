package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a semantics property's merge policy (parent, child): the parent's value when set, else the child's. */
public final class MergeRule implements Function2 {
    public final byte kind;

    public MergeRule(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parent, Object child) {
        return parent != null ? parent : child;
    }
}
