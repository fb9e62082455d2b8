package unnamed;

/** Stand-in for the standard library's one-argument function. */
public interface aq0 {
    Object g(Object arg);
}
