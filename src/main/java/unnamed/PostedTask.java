/*
 * A timed task that, when run, passes its handle to the target queue's process method; its string
 * form is the base TimedTask text followed by the target.
 */
package unnamed;

public final class PostedTask extends TimedTask {
    
    public final TaskQueue target;
    public final Handle handle;
    
    public PostedTask(Handle handle, long delay, TaskQueue target) {
        super(delay);
        this.handle = handle;
        this.target = target;
    }
    
    @Override
    public final void run() {
        this.target.process(this.handle);
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(super.toString());
        builder.append(this.target);
        return builder.toString();
    }
}
