package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for library members that the build merged: the flows' done marker DONE, and viewModelScope, a view model's scope. */
public final class ViewModelScopes {
    public static final Marker DONE = new Marker("DONE");
    private static final Map<Object, CoroutineScope> SCOPES = new WeakHashMap<>();

    private ViewModelScopes() {
    }

    /** The view model's scope, made on first use, on the main thread's dispatcher. */
    public static synchronized CoroutineScope viewModelScope(Object viewModel) {
        return SCOPES.computeIfAbsent(viewModel,
                key -> CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MainDispatcherHolder.dispatcher)));
    }
}
