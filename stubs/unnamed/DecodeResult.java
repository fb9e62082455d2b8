// Stand-in for the image loader's decode result: the image, whether it was sampled down, and where it came from.
package unnamed;

public final class DecodeResult {
    public final BitmapWrapper image;
    public final boolean isSampled;
    public final DataSource dataSource;

    public DecodeResult(BitmapWrapper image, boolean isSampled, DataSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
