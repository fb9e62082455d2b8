// Stand-in for Compose UI's SolidColor brush under the short name ContentLambda builds.
package unnamed;

public final class du2 extends SolidColor {
    public du2(long value) {
        super(value);
    }
}
