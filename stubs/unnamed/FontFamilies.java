// Stand-in for Compose UI's FontFamily constants under the short name ContentLambda reads (a: monospace).
package unnamed;

public final class FontFamilies {

    public static final FontFamily a = new FontFamily("monospace");

    private FontFamilies() {
    }
}
