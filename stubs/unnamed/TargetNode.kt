// Stand-in for Compose UI's modifier node that runs actions one at a time.
package unnamed

import kotlinx.coroutines.sync.Mutex

class TargetNode {
    @JvmField
    val mutex = Mutex()
}
