// Stand-in for OkHttp's platform that keeps the application context it is given.
package unnamed;

import android.content.Context;

public interface ContextAwarePlatform {
    void a(Context context);

    Context b();
}
