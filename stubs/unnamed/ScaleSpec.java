// Stand-in for Compose animation's scale spec, as LambdaDispatcher names it.
package unnamed;

public interface ScaleSpec {
}
