// Stand-in for Compose's context key that marks a composition's own frame-less context.
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextKeys {
    @JvmField
    val frameGuardKey = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
