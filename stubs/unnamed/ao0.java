// Stand-in for Compose UI's FontFamily under the short name ContentLambda gives it.
package unnamed;

public final class ao0 {
    public final String name;

    public ao0(String name) {
        this.name = name;
    }
}
