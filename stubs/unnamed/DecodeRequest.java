// Stand-in for the image loader's decode request (the app's decoders read nothing from it).
package unnamed;

public final class DecodeRequest {
}
