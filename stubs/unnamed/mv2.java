// Stand-in for Compose runtime's State as LambdaDispatcher names it.
package unnamed;

public interface mv2 extends tp1 {
}
