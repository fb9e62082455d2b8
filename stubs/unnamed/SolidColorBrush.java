// Stand-in for Compose UI's SolidColor brush under the short name ContentLambda builds.
package unnamed;

public final class SolidColorBrush extends SolidColor {
    public SolidColorBrush(long value) {
        super(value);
    }
}
