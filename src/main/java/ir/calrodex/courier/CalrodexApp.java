/*
 * Application class that exposes the app-wide component held by componentManager and fetches it
 * once at startup, before the platform's own onCreate runs.
 */
package ir.calrodex.courier;

import android.app.Application;

import unnamed.AppComponent;
import unnamed.ComponentFactory;
import unnamed.ComponentHolder;
import unnamed.GeneratedComponent;

public final class CalrodexApp extends Application
        implements GeneratedComponent {
    @Override
    public final Object getComponent() {
        return componentManager.getComponent();
    }

    public final ComponentHolder componentManager = new ComponentHolder(new ComponentFactory(this, (byte) 13));
    public boolean initialized = false;

    @Override
    public final void onCreate() {
        // The flag keeps a repeated onCreate from fetching the component again; the cast and
        // getClass call only fetch it, and the result is discarded.
        if (!this.initialized) {
            this.initialized = true;
            ((AppComponent) this.componentManager.getComponent()).getClass();
        }
        super.onCreate();
    }
}
