package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose foundation's LazyColumn: composes every item, in order, in one column node. */
public final class ListKt {
    private ListKt() {
    }

    public static void lazyList(int changed, int defaults, Object state, Object arrangement, Object alignment, Object fling,
                                Function1 content, Composer composer, Object unused, Modifier modifier, Insets padding, boolean reverse) {
        composer.startReplaceGroup(-1049285934);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        Layouts.layout(modifier, ColumnLayout.columnMeasurePolicy(arrangement, LayoutKeys.start, composer, 0), (Function2) (c, ch) -> {
            Composer itemComposer = (Composer) c;
            for (int i = 0; i < scope.items.size(); i++) {
                // Groups are keyed by position here, so an item's state follows its index; Compose
                // keys lazy items by their own keys.
                itemComposer.startMovableGroup(-1049285933, i);
                scope.items.get(reverse ? scope.items.size() - 1 - i : i).invoke(itemComposer, 0);
                itemComposer.endGroup();
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endGroup();
    }
}
