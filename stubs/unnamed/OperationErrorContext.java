package unnamed;

/** Stand-in for the Compose runtime's context of an operation's errors. */
public interface OperationErrorContext {
}
