// Stand-in for Play services' API client base as the location API client names it.
package unnamed;

import android.content.Context;

public abstract class ApiClientBase extends ApiClient {
    public ApiClientBase(Context context, Object api, Object options, Object settings) {
        super(context, api, options, settings);
    }
}
