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
}
