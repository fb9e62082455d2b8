package unnamed

import android.content.Context
import android.widget.Toast

/** Shows the message as a toast; run on the main thread. */
class ShowMessageLambda(
    @JvmField val context: Context,
    @JvmField val message: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    fun run(scope: ScopeHandle) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
