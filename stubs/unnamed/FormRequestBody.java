// Stand-in for OkHttp's FormBody: a url-encoded form request body, handed on to OkHttp's.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Copies the paired names and values into an OkHttp FormBody and hands type, length and writing on
 * to it.
 */
public class FormRequestBody extends RequestBody {
    public final FormBody form;

    public FormRequestBody(ArrayList<String> names, ArrayList<String> values) {
        FormBody.Builder builder = new FormBody.Builder();
        for (int i = 0; i < names.size(); i++) {
            builder.add(names.get(i), values.get(i));
        }
        this.form = builder.build();
    }

    @Override
    public MediaType contentType() {
        return form.contentType();
    }

    @Override
    public long contentLength() {
        return form.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        form.writeTo(sink);
    }
}
