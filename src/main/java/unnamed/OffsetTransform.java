package unnamed;

/**
 * Builds a new modifier chain from the given modifier and offset.
 */
public interface OffsetTransform {
    ModifierChain apply(ModifierChain modifier, AlignmentSpec offset);
}
