// Stand-in for an icon cache under the short name ContentLambda fills (the phone icon).
package unnamed;

public final class gs1 {

    public static ez0 a;

    private gs1() {
    }
}
