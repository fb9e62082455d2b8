// Stand-in for a reference that a draw reads on each pass (color).
package unnamed;

public final class DrawColorRef {
    public final java.util.concurrent.atomic.AtomicReference<Object> color = new java.util.concurrent.atomic.AtomicReference<>();
}
