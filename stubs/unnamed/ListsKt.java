package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for the standard library's list factories, handed on to kotlin-stdlib. */
public final class ListsKt {
    private ListsKt() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }
}
