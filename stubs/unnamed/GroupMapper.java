package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the standard library's lambda that maps a group index to the match group. */
public final class GroupMapper implements Function1 {
    public final MatchList groups;

    public GroupMapper(MatchList groups, byte kind) {
        this.groups = groups;
    }

    @Override
    public Object invoke(Object index) {
        return groups.getGroup((Integer) index);
    }
}
