// Stand-in for the standard library's empty list under the short name ContentLambda reads.
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class EmptyListHolder {

    public static final List emptyList = EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
