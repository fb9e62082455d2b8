// Stand-in for Material icons' cache of the ZoomOutMap icon, as its callers name it.
package unnamed;

public final class js1 {
    public static ez0 b;

    private js1() {
    }
}
