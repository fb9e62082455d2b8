// Stand-in for the standard library's empty list as ContentLambda reads it.
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class EmptyListHolder {

    public static final List emptyList = EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
