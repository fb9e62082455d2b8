// Stand-in for Compose animation's transition state: valueState is its current value.
package unnamed;

public abstract class TransitionAnimationState {
    public State valueState;
}
