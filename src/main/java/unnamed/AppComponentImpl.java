/*
 * Holds the app-wide parts as lazy providers. The constructor only wires the factories, so nothing
 * is built until it is first asked for. A factory that needs other parts calls their get, so the
 * first apiProvider.get() also builds the HTTP client and the session. Each Provider builds its
 * value once behind a double-checked lock and hands out that same value afterwards, which is how
 * the repositories, the API and the notifier all end up sharing one Session.
 */
package unnamed;

import android.app.Application;

import java.io.File;

/**
 * The app's singleton component: each app-wide part is built once, on first use, by its provider.
 * Receivers and activities reach it through their entry points.
 */
public final class AppComponentImpl implements AppComponent, JobActionEntryPoint, ReceiverEntryPoint, UpdateEntryPoint {
    public final Application application;
    public final Provider<Session> sessionProvider;
    public final Provider<HttpClient> httpClientProvider;
    public final Provider<AppConfig> apiProvider;
    public final Provider<Repo> jobRepositoryProvider;
    public final Provider<AccountRepository> accountProvider;
    public final Provider<FeedRepository> feedProvider;
    public final Provider<StateDispatcher> dispatcherProvider = new Provider<>(StateDispatcher::new);
    public final Provider<AppDispatcher> appDispatcherProvider = new Provider<>(AppDispatcher::new);
    public final Provider<LocationStatusMonitor> locationStatusProvider;
    public final Provider<JobNotifier> notifierProvider;
    public final Provider<UpdateManager> updatesProvider;

    public AppComponentImpl(Application application) {
        this.application = application;
        // The session's state is stored in state.json under the app's files directory.
        sessionProvider = new Provider<>(() -> new Session(new JsonStateStore(new File(application.getFilesDir(), "state.json"))));
        httpClientProvider = new Provider<>(HttpClient::new);
        apiProvider = new Provider<>(() -> new AppConfig(application, httpClientProvider.get(), sessionProvider.get()));
        jobRepositoryProvider = new Provider<>(() -> new Repo(apiProvider.get()));
        accountProvider = new Provider<>(() -> new AccountRepository(apiProvider.get(), sessionProvider.get()));
        // Building the feed repository first builds the API and the account repository if neither
        // exists yet, and both of them get the single session.
        feedProvider = new Provider<>(() -> new FeedRepository(apiProvider.get(), accountProvider.get()));
        locationStatusProvider = new Provider<>(() -> new LocationStatusMonitor(application));
        notifierProvider = new Provider<>(() -> new JobNotifier(application));
        updatesProvider = new Provider<>(() -> new UpdateManager(application, apiProvider.get(), httpClientProvider.get()));
    }

    /** Builds its value once, on the first get, and hands the same one out after. */
    public static final class Provider<T> {
        private final java.util.function.Supplier<T> factory;
        /**
         * Volatile, so a thread that sees a non-null value outside the lock also sees a fully
         * built object.
         */
        private volatile T value;

        Provider(java.util.function.Supplier<T> factory) {
            this.factory = factory;
        }

        public T get() {
            // The unlocked test skips the lock once the value is built. The test repeated under
            // the lock keeps two threads that both saw null from both running the factory. If the
            // factory returns null, value stays null and the next get runs the factory again.
            if (value == null) {
                synchronized (this) {
                    if (value == null) {
                        value = factory.get();
                    }
                }
            }
            return value;
        }
    }
}
