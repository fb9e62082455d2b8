package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines' dispatcher for blocking work (Dispatchers.IO). */
public final class BackgroundDispatcher {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    private BackgroundDispatcher() {
    }
}
