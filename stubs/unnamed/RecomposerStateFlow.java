// Stand-in for a mutable state flow as LambdaDispatcher calls it: compareAndSet(expected, value) compares and sets.
package unnamed;

public interface RecomposerStateFlow {
    boolean compareAndSet(Object expected, Object value);
}
