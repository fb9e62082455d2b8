// Stand-in for Compose runtime's derived State under the name ContentLambda gives it.
package unnamed;

public interface DerivedState extends State {
}
