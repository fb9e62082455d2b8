// Stand-in for the type of Compose UI's node setters, as its callers name it (NodeSetter implements it).
package unnamed;

public interface NodeSetterFunction {
}
