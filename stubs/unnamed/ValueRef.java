package unnamed;

/** Stand-in for the Kotlin compiler's captured int variable (a box's measured width or height). */
public final class ValueRef {
    public int value;
}
