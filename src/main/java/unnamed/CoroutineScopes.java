package unnamed;

/** Shared markers and scope helpers of the app. */
public final class CoroutineScopes {
    /** Marks a removed slot in the sparse maps until they compact. */
    public static final Object DELETED = new Object();
    /** The UI toolkit's marker of a state that is absent. */
    public static final StateKey ABSENT = new StateKey();
    /** ScreenContent's done-all icon, built on first use. */
    public static ImageVector doneAllIcon;

    private CoroutineScopes() {
    }

    /** The Android view of an AndroidView node, which ComposeDispatch kinds 0 to 6 update. */
    public static AndroidViewHolder viewOf(ThemeMode node) {
        return node.view;
    }

    /** A coroutine scope over the context, which brings its own job. */
    public static CoroutineScopeHolder createScope(kotlin.coroutines.CoroutineContext context) {
        return () -> context;
    }

    /** Runs block (a suspend (CoroutineScope) lambda) in a child scope: kotlinx's coroutineScope. */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The app's component, reached from any context of the app. */
    public static Object applicationEntryPoint(android.content.Context context) {
        return ((GeneratedComponent) context.getApplicationContext()).getComponent();
    }

    /** A pager's page: its content composed for the page in the pager's scope. */
    public static void pageItem(PageHost scope, PageTracker state, Object page, Object key, PageContent content, ScreenComposer composer, int changed) {
        content.invoke(scope, page, composer, 0);
    }
}
