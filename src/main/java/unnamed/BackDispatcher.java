package unnamed;

import android.window.OnBackInvokedDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BackDispatcher {
    public final Runnable callback;
    public final Lazy lazyHelper;

    public BackDispatcher(Runnable callback) {
        this.callback = callback;
        or1 wrapper = new or1(this, (byte) 7);
        this.lazyHelper = LazyKt.lazy(wrapper);
    }

    public final ix1 getHelper() {
        return (ix1) lazyHelper.getValue();
    }

    public final void addCallback(ld1 owner, fx1 backCallback) {
        od1 lifecycle = owner.g();
        bd1 state = lifecycle.h;
        // Callbacks added for a destroyed owner are ignored.
        if (state == bd1.DESTROYED) {
            return;
        }
        gx1 guard = new gx1(owner, backCallback);
        ex1 entry = new ex1(backCallback, guard);
        backCallback.a.add(entry);
        entry.g(false);
        hj.c(getHelper().c, entry);
        q70 observer = new q70(entry, this, lifecycle);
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
        getHelper().c.e(new cx1(dispatcher, 0), priority);
        priority = 1000000;
        getHelper().c.e(new cx1(dispatcher, priority), 0);
    }
}
