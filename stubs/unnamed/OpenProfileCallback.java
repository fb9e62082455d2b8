// Stand-in for the library's function of no arguments under the short name ContentLambda's contact card takes (opens the profile).
package unnamed;

public interface OpenProfileCallback extends kotlin.jvm.functions.Function0 {
}
