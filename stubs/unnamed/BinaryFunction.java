// Stand-in for the Kotlin runtime's two-argument function type as the callers name it.
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
