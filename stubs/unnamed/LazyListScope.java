package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose foundation's LazyListScope: collects the items that a lazy list shows. */
public final class LazyListScope {
    /** Each item as (composer, changed) content. */
    public final List<kotlin.jvm.functions.Function2> items = new ArrayList<>();

    /** One item: content (scope, composer, changed). */
    public void item(Function3 content) {
        items.add((composer, changed) -> content.invoke(this, composer, changed));
    }

    /** One item under its key (no item moves here, so the key isn't kept). */
    public static void item(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item(content);
    }

    /** count items: content (item scope, index, composer, changed); the item scope is the column's (ColumnScope, as callers name it). */
    public void items(int count, Function4 content) {
        for (int i = 0; i < count; i++) {
            Integer index = i;
            items.add((composer, changed) -> content.invoke(ColumnScope.instance, index, composer, changed));
        }
    }
}
