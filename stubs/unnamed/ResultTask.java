package unnamed;

/** Stand-in for the standard library's function of no arguments. */
public interface ResultTask {
    Object run();
}
