// Stand-in for the library's function of no arguments as ContentLambda's contact card takes it (opens the profile).
package unnamed;

public interface OpenProfileCallback extends kotlin.jvm.functions.Function0 {
}
