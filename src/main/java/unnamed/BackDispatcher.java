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
        LifecycleRegistry lifecycle = owner.g();
        LifecycleState state = lifecycle.h;
        // Callbacks added for a destroyed owner are ignored.
        if (state == LifecycleState.DESTROYED) {
            return;
        }
        LifecycleBackGuard guard = new LifecycleBackGuard(owner, backCallback);
        BackCallbackEntry entry = new BackCallbackEntry(backCallback, guard);
        backCallback.a.add(entry);
        entry.g(false);
        PointerInteropFilter.c(getHelper().c, entry);
        LifecycleBackObserver observer = new LifecycleBackObserver(entry, this, lifecycle);
        lifecycle.a(observer);
        // The callback holds this closeable so closing it detaches the observer from the
        // lifecycle.
        AutoCloseable closeable = () -> { lifecycle.f(observer); };
        backCallback.c.add(closeable);
    }

    public final void registerCallbacks(OnBackInvokedDispatcher dispatcher) {
        int priority = 1;
        // Registers with the platform dispatcher twice: at priority 0 (PRIORITY_DEFAULT) and at
        // 1000000 (PRIORITY_OVERLAY).
        getHelper().c.e(new OnBackInvokedInput(dispatcher, 0), priority);
        priority = 1000000;
        getHelper().c.e(new OnBackInvokedInput(dispatcher, priority), 0);
    }
}
