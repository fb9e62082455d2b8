// Stand-in for Compose animation's Transition: its animations and its child transitions.
package unnamed;

public abstract class AnimationTransition {
    public final java.util.List<Object> animations = new java.util.ArrayList<>();
    public final java.util.List<Object> transitions = new java.util.ArrayList<>();

    /** Runs the transition to its target state. */
    public abstract void animate();
}
