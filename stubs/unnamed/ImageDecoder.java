// Stand-in for the image loader's decoder: turns a request into a decoded image.
package unnamed;

public interface ImageDecoder {
    Object decode(DecodeRequest request);
}
