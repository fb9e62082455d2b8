package unnamed;

/** Stand-in for the library's block that a listener keeps until it runs. */
public interface LaunchBlock extends kotlin.jvm.functions.Function1 {
}
