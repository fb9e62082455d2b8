/*
 * Single-method contract mapping an object to a result within a TransformContext.
 */
package unnamed;

public interface ResultTransformer {
    public java.lang.Object transform(unnamed.TransformContext transformContext, java.lang.Object obj);
}
