// Stand-in for Compose foundation's text field tap handler: a tap puts the cursor at the tapped character.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TextFieldGestureLambda(@JvmField val session: TextFieldSession, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend {
        for (event in (scope as PointerScope).events) {
            if (!event.down) {
                val offset = Math.round(event.x / session.charWidth).toLong()
                session.selection = (offset shl 32) or offset
            }
        }
    }.startCoroutineUninterceptedOrReturn(completion as Resumable)
}
