package unnamed;

/** Stand-in for the standard library's function of no arguments (as its callers name it). */
public interface NoArgFunction {
    Object invoke();
}
