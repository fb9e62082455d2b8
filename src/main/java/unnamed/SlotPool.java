/*
 * Holds a coroutine context and two arrays of the same size, one for values and one for
 * ThreadContextElement handlers. count starts at zero.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class SlotPool {
    public int count;
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] handlers;

    public SlotPool(int size, CoroutineContext context) {
        this.context = context;
        this.values = new Object[size];
        this.handlers = new ThreadContextElement[size];
    }
}
