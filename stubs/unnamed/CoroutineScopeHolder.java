package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines' scope as the Java callers name it: a coroutine scope. */
public interface CoroutineScopeHolder extends CoroutineScope {
}
