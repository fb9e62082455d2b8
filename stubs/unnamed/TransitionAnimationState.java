// Stand-in for Compose animation's transition state: p is its current value.
package unnamed;

public abstract class TransitionAnimationState {
    public State valueState;
}
