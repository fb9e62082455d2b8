package unnamed;

/** Stand-in for the coroutines library's queue that a delayed task hands its handle to. */
public interface TaskQueue {
    void process(Handle handle);
}
