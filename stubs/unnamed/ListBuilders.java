// Stand-in for the Kotlin standard library's list builders.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List arrayAsList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
