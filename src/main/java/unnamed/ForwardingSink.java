/*
 * Base for okio Sink wrappers: write, flush, timeout and close all pass straight to the wrapped
 * delegate, and subclasses may override write, flush or close.
 */
package unnamed;

import okio.Buffer;
import okio.Timeout;

public abstract class ForwardingSink implements Sink {
    public final Sink delegate;

    public ForwardingSink(final Sink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(final Buffer source, final long byteCount) {
        this.delegate.write(source, byteCount);
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public final String toString() {
        // Renders as the subclass's simple name with the delegate's text in parentheses.
        return this.getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
