/*
 * Exposes a buffered source with a fixed length and a media type kept as a raw string. The string
 * is parsed again on every getContentType call rather than cached.
 */
package unnamed;

import okhttp3.MediaType;
import okio.BufferedSource;

public final class ResponseBody extends BaseResponseBody {

  public final String mediaType;
  public final long contentLength;
  public final BufferedSource source;

  public ResponseBody(String mediaType, long contentLength, BufferedSource source) {
    this.mediaType = mediaType;
    this.contentLength = contentLength;
    this.source = source;
  }

  @Override
  public final long getContentLength() {
    return contentLength;
  }

  @Override
  public final MediaType getContentType() {
    MediaType parse;

    String str = mediaType;
    // A null string gives null. A malformed type also comes back as null, whether parse returns
    // null or throws IllegalArgumentException.
    if (str == null) {
      parse = null;
    } else {
      MediaType.Companion companion = MediaType.Companion;
      try {
        parse = MediaType.parse(str);
      } catch (IllegalArgumentException e) {
        return null;
      }
    }
    return parse;
  }

  @Override
  public final BufferedSource getSource() {
    return source;
  }

}
