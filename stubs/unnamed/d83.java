// Stand-in for Compose UI's FontFamily constants under the short name ContentLambda reads (a: monospace).
package unnamed;

public final class d83 {

    public static final ao0 a = new ao0("monospace");

    private d83() {
    }
}
