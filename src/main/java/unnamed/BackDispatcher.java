/*
 * Routes back presses to registered callbacks through a BackEventDispatcher that
 * BackHelperInitializer builds lazily on the first getHelper call. addCallback ties an
 * OnBackPressedCallback to a lifecycle: it adds a disabled entry to the helper's events and a
 * lifecycle observer. registerCallbacks connects a platform OnBackInvokedDispatcher to the same
 * helper. Both methods go through getHelper, so either one can trigger creation of the helper.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BackDispatcher {
    public final Runnable callback;
    public final Lazy lazyHelper;

    public BackDispatcher(Runnable callback) {
        this.callback = callback;
        BackHelperInitializer wrapper = new BackHelperInitializer(this, (byte) 7);
        this.lazyHelper = LazyKt.lazy(wrapper);
    }

    public final BackEventDispatcher getHelper() {
        return (BackEventDispatcher) lazyHelper.getValue();
    }

    public final void addCallback(LifecycleOwner owner, OnBackPressedCallback backCallback) {
        LifecycleRegistry lifecycle = owner.getLifecycle();
        LifecycleState state = lifecycle.state;
        // A destroyed lifecycle gets nothing: no entry, no observer and no closeable are added.
        if (state == LifecycleState.DESTROYED) {
            return;
        }
        LifecycleBackGuard guard = new LifecycleBackGuard(owner, backCallback);
        BackCallbackEntry entry = new BackCallbackEntry(backCallback, guard);
        backCallback.entries.add(entry);
        // The entry is added disabled, and nothing in this method enables it.
        entry.setEnabled(false);
        PointerInteropFilter.addEntry(getHelper().events, entry);
        LifecycleBackObserver observer = new LifecycleBackObserver(entry, this, lifecycle);
        lifecycle.addObserver(observer);
        // The closeable removes the observer added just above, and it is kept in
        // backCallback.closeables.
        AutoCloseable closeable = () -> { lifecycle.removeObserver(observer); };
        backCallback.closeables.add(closeable);
    }

    public final void registerCallbacks(OnBackInvokedDispatcher dispatcher) {
        int priority = 1;
        // Two inputs wrap the same platform dispatcher. The first is built with 0 and added with
        // 1; the second is built with 1000000 and added with 0.
        getHelper().events.addInput(new OnBackInvokedInput(dispatcher, 0), priority);
        priority = 1000000;
        getHelper().events.addInput(new OnBackInvokedInput(dispatcher, priority), 0);
    }
}
