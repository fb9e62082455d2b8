package unnamed;

import kotlin.ResultKt;

/** Stand-in for the standard library's result check in a resumed coroutine frame. */
public final class Results {
    private Results() {
    }

    /** Throws the error of a failed result; a value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The box of a failed result, as a resumed frame receives it. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
