/*
 * Unlike Compose's Segment interface, this stub is a final class and has no isTransitioningTo.
 */
package unnamed;

import java.util.Objects;

/** Stand-in for Compose animation's segment: from the initial state to the target. */
public final class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransitionSegment segment && Objects.equals(initialState, segment.initialState)
                && Objects.equals(targetState, segment.targetState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(initialState, targetState);
    }
}
