package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Stand-in for the standard library's collection helpers, handed on to kotlin-stdlib. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A read-only set of the elements, in their order. */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** The first element; NoSuchElementException when there is none. */
    public static Object first(Iterable elements) {
        return CollectionsKt.first(elements);
    }

    public static Object firstOrNull(List elements) {
        return CollectionsKt.firstOrNull(elements);
    }
}
