// Stand-in for Compose UI's popup window layout that follows its anchor view on screen.
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class AnchoredPopup(context: Context, @JvmField val anchorView: View) : FrameLayout(context) {
    /** The anchor's last known position on screen. */
    @JvmField
    val screenLocation = IntArray(2)

    fun updatePosition() {
        x = screenLocation[0].toFloat()
        y = (screenLocation[1] + anchorView.height).toFloat()
    }
}
