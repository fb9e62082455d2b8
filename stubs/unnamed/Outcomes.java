// Stand-in for the Kotlin standard library's Result.exceptionOrNull.
package unnamed;

public final class Outcomes {
    private Outcomes() {
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof FailureResult ? ((FailureResult) outcome).exception : null;
    }
}
