// Stand-in for Compose runtime's State as LambdaDispatcher names it.
package unnamed;

public interface ReadableState extends ComposeState {
}
