package unnamed;

/** Stand-in for the standard library's one-argument function. */
public interface UnaryFunction {
    Object apply(Object arg);
}
