// Stand-in for the standard library's listOfNotNull over an array as ContentLambda calls it.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class NotNullLists {

    public static List listOfNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    private NotNullLists() {
    }
}
