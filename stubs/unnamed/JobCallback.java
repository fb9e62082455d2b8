package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the library's owner of the suspend function that SuspendInvocation is the frame of. */
public interface JobCallback {
    Object resume(Object value, Continuation frame);
}
