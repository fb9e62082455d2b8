/*
 * Declares one function that maps a Modifier and an AlignmentSpec to a Modifier.
 */
package unnamed;

public interface OffsetTransform {
    Modifier apply(Modifier modifier, AlignmentSpec offset);
}
