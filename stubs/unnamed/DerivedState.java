// Stand-in for Compose runtime's derived State under the short name ContentLambda gives it.
package unnamed;

public interface DerivedState extends State {
}
