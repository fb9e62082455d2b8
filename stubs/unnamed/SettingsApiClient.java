// Stand-in for Play services' settings client.
package unnamed;

import android.content.Context;

public final class SettingsApiClient extends ApiClient {
    public SettingsApiClient(Context context, Object api, Object options, Object settings) {
        super(context, api, options, settings);
    }
}
