// Stand-in for Compose UI's FontFamily under the name ContentLambda gives it.
package unnamed;

public final class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
