package unnamed;

/** Stand-in for the coroutines library's delayed event-loop task. */
public abstract class TimedTask implements Runnable {
    public final long delay;

    public TimedTask(long delay) {
        this.delay = delay;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + delay + "]";
    }
}
