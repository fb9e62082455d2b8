// Stand-in for the UI toolkit's handler of the main thread.
package unnamed

import android.os.Handler
import android.os.Looper

class UiThreadHandler : Handler(Looper.getMainLooper())
