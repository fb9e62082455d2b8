// Stand-in for Compose runtime's State under the short name ContentLambda gives it (a scroll orientation holder).
package unnamed;

public interface OrientationState extends ComposeState {
}
