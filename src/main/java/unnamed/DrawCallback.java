package unnamed;

/** Kind 8: runs the scheduler's pending task on the next animation frame. */
public final class DrawCallback implements Runnable {
    private final DrawScheduler scheduler;
    private final byte kind;

    public DrawCallback(DrawScheduler scheduler, byte kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void run() {
        Runnable task = scheduler.pendingTask;
        if (task != null) {
            task.run();
            scheduler.pendingTask = null;
        }
    }
}
