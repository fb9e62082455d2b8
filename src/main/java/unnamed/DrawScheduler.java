/*
 * Runs submitted tasks during a draw pass of the activity's window. execute keeps the latest
 * runnable and asks for a redraw, and onDraw runs it. attach adds this as a draw listener at most
 * once. The listener is later removed by run, which is posted to the decor view in two cases: the
 * activity's idle state reports idle after a task ran, or a draw with no task happens after a
 * deadline ten seconds from construction. registered decides whether execute triggers the draw by
 * invalidating or by posting a callback.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import ir.calrodex.courier.MainActivity;

import java.util.concurrent.Executor;

public final class DrawScheduler implements ViewTreeObserver.OnDrawListener, Runnable, Executor {

    public final MainActivity activity;

    /**
     * Uptime in milliseconds, set once at construction to now plus 10000; a draw after it with no
     * pending task starts removal of the listener.
     */
    public final long deadlineMillis;

    public boolean registered;

    /**
     * Holds only one task: a second execute before the next draw replaces the first, which then
     * never runs.
     */
    public Runnable pendingTask;

    public DrawScheduler(MainActivity activity2) {
        this.activity = activity2;
        this.deadlineMillis = SystemClock.uptimeMillis() + 10000;
    }

    public final void attach(View view) {
        if (!this.registered) {
            this.registered = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        this.pendingTask = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        if (this.registered) {
            // invalidate may only be called on the main thread, so other threads use
            // postInvalidate to schedule the same redraw.
            if (ComposeHelpers.equalsNullable(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            // Not yet registered, so the request goes through a callback posted for the next
            // animation frame rather than a direct invalidate.
            decorView.postOnAnimation(new DrawCallback(this, (byte) 8));
        }
    }

    @Override
    public final void onDraw() {
        boolean booleanValue;
        Runnable runnable = this.pendingTask;
        if (runnable != null) {
            runnable.run();
            this.pendingTask = null;
            // idle is read under the idle state's lock so this draw sees a consistent value.
            IdleState idleState = (IdleState) this.activity.idleState.getValue();
            synchronized (idleState.lock) {
                booleanValue = idleState.idle;
            }
            if (booleanValue) {
                this.registered = false;
                // A draw listener may not be removed from inside onDraw, so run is posted to do it
                // after this pass.
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            this.registered = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
