// Stand-in for the standard library's list-builder functions, as their callers name them.
package unnamed;

public final class ListBuilderKt {
    private ListBuilderKt() {
    }

    /** launch: the block (a suspend (CoroutineScope) lambda) in the scope; defaults bit 1 means no extra context. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** A new list builder (createListBuilder). */
    public static MutableListBuilder createListBuilder() {
        return new MutableListBuilder();
    }

    /** The built list (build). */
    public static MutableListBuilder build(MutableListBuilder builder) {
        return builder;
    }

    /** The groups icon. */
    public static ImageVector groupsIcon() {
        return new ImageVector("Rounded.Groups", java.util.List.of());
    }

    /** A list of the one value (listOf). */
    public static java.util.List listOf(Object value) {
        return java.util.List.of(value);
    }
}
