package unnamed;

/** Stand-in for the standard library's lazily computed value. */
public interface LazyValue {
    Object getValue();
}
