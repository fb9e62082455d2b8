// Stand-in for the Kotlin standard library's Result box, which Java can't name: a value, or a FailureResult.
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    /** The failure's exception, or null for a value. */
    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof FailureResult ? ((FailureResult) outcome).exception : null;
    }
}
