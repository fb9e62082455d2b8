package unnamed;

/** Stand-in for the coroutines library's semaphore constants. */
public final class SemaphoreConstants {
    public static final int SEGMENT_SIZE = 16;
    public static final Marker CLEARED = new Marker("CANCELLED");

    private SemaphoreConstants() {
    }
}
