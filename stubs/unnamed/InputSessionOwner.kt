// Stand-in for Compose UI's text input session owner: the active session and how many sessions have begun and not ended.
package unnamed

import java.util.concurrent.atomic.AtomicReference

class InputSessionOwner {
    @JvmField
    val sessionState = State()

    class State {
        @JvmField
        val owner = Owner()

        @JvmField
        val current = AtomicReference<Any?>()
    }

    class Owner {
        @JvmField
        var sessions = 0

        fun begin() {
            sessions++
        }

        fun end() {
            sessions--
        }
    }
}
