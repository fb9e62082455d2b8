// Stand-in for Compose UI's FontFamily constants as ContentLambda reads them (a: monospace).
package unnamed;

public final class FontFamilies {

    public static final FontFamily a = new FontFamily("monospace");

    private FontFamilies() {
    }
}
