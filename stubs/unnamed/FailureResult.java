// Stand-in for the Kotlin standard library's failed-result box, which Kotlin code can't name.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
