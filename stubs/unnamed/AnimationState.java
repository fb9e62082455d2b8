// Stand-in for Compose animation's state of one float: its value and velocity.
package unnamed;

public final class AnimationState {
    public float value;
    public float velocity;
}
