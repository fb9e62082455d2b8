package unnamed;

import android.app.Application;

/** The app's singleton component: one instance of each app-wide part, built on first use. */
public final class AppComponentImpl implements AppComponent {
    public final Application application;

    public AppComponentImpl(Application application) {
        this.application = application;
    }
}
