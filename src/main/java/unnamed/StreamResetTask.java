/*
 * Task run for pushed HTTP/2 data on a stream to be dropped. It discards byteCount bytes from the
 * buffer, sends RST_STREAM with CANCEL for streamId, then removes streamId from the connection's
 * current push requests. If writing the reset throws an IOException, the removal is skipped and
 * the task still returns Unit.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.internal.http2.ErrorCode;
import okio.Buffer;

public final class StreamResetTask implements Function0 {

    public final Http2Connection connection;

    public final int streamId;

    public final Buffer buffer;

    public final int byteCount;

    public StreamResetTask(Http2Connection connection, int streamId, Buffer buffer, int byteCount, boolean inFinished) {
        this.connection = connection;
        this.streamId = streamId;
        this.buffer = buffer;
        this.byteCount = byteCount;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        int streamId = this.streamId;
        Buffer buffer = this.buffer;
        int byteCount = this.byteCount;
        try {
            // lets the compiler accept the IOException handler below
            if (false) {
                throw (IOException) null;
            }
            // pushObserver must not be null, otherwise this throws before any bytes are skipped.
            connection.pushObserver.getClass();
            // The pushed bytes are dropped from the buffer rather than delivered.
            buffer.skip(byteCount);
            connection.writer.rstStream(streamId, ErrorCode.CANCEL);
            // currentPushRequests is changed here only while holding the connection's monitor.
            synchronized (connection) {
                connection.currentPushRequests.remove(streamId);
            }
        } catch (IOException e) {
        }
        return Unit.INSTANCE;
    }
}
