package unnamed;

import kotlin.ResultKt;

/** Stand-in for the Kotlin runtime's result check: a failed result rethrows its exception. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
