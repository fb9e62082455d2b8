package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the library's owner of a suspend function that SuspendingContinuation is the frame of. */
public interface SuspendFunctionOwner {
    Object a(Object first, long time, SuspendCallArgument third, Continuation frame);
}
