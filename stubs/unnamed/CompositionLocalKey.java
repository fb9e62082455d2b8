// Stand-in for Compose runtime's CompositionLocal under the short name ContentLambda gives it (CompositionLocal implements it).
package unnamed;

public interface CompositionLocalKey {
}
