package unnamed;

/** Stand-in for the standard library's coroutine stack frame: the frame that called this one. */
public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
