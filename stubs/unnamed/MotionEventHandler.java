// Stand-in for a MotionEvent handler that answers whether it takes the event.
package unnamed;

public interface MotionEventHandler {
    Object onTouchEvent(Object event);
}
