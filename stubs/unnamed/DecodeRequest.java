// Stand-in for the image loader's decode request (the first commit's decoders read nothing from it).
package unnamed;

public final class DecodeRequest {
}
