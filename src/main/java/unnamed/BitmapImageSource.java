/*
 * Serves an already-loaded Bitmap as a decode result: each decode call ignores the request and
 * wraps the same bitmap, reported as coming from memory.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImageSource implements ImageDecoder {
    
    public final Bitmap bitmap;
    
    public BitmapImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
    
    @Override
    public final Object decode(DecodeRequest request) {
        return new DecodeResult(
                new BitmapWrapper(this.bitmap),
                false,
                DataSource.MEMORY
        );
    }
}
