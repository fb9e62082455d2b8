package unnamed;

/** Stand-in for the library's two-argument function type under the name the replayed calls give it. */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2 {
}
