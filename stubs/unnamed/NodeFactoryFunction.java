// Stand-in for Compose UI's node factory type, as its callers name it: a function that makes a node.
package unnamed;

public interface NodeFactoryFunction<T> extends kotlin.jvm.functions.Function0<T> {
}
