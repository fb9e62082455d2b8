// Stand-in for kotlinx.coroutines' context and builder helpers, handed on to kotlinx-coroutines.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

object CoroutineContexts {
    /** ScreenContent's close icon, built on first use. */
    @JvmField
    var cachedCloseIcon: ImageVector? = null

    /** Compose foundation's padding under the names ComposeDispatch calls. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = Paddings.paddingSymmetric(modifier, horizontal, vertical)

    @JvmStatic
    fun offset(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        Paddings.paddingEach(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second

    /** Starts the block in the scope; its value is awaited through the result. */
    fun <T> launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Deferred<T> = scope.async(block = block)

    /** Runs the block on the dispatcher and returns its value. */
    suspend fun <T> dispatch(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /** Column of stacked children: the content runs in the column's scope (LayoutDispatchLambda kind 0 restarts it). */
    @JvmStatic
    fun stackedContent(modifier: ModifierChain, content: ContentLambda, composer: UiComposer, changed: Int) =
        ColumnLayouts.layout(modifier, content, composer as Composer, changed, 0, ColumnLayout.columnMeasurePolicy(null, LayoutKeys.start, composer, 0), ColumnScope.instance)

    /** FlowRow: the content runs in the row's scope (LayoutDispatchLambda kind 1 restarts it). */
    @JvmStatic
    fun wrappedContent(modifier: ModifierChain, content: ContentLambda, composer: UiComposer, changed: Int) =
        ColumnLayouts.layout(modifier, content, composer as Composer, changed, 1, RowLayout.rowMeasurePolicy(null, LayoutKeys.top, composer, 0), ContentScope.instance)
}
