package unnamed;

/** Stand-in for the library's context that a ResultTransformer is given. */
public interface TransformContext {
}
