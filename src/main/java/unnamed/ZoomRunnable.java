package unnamed;

/** Runs a map camera task when the view's message queue gets to it. */
public final class ZoomRunnable implements Runnable {
    public final ResultTask task;
    public final byte kind;

    public ZoomRunnable(ResultTask task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
