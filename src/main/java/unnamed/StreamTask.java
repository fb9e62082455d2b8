/*
 * Runs deferred HTTP/2 stream work as a ResultTask, with the kind byte choosing the job. Kinds 0
 * and 2 send RST_STREAM with CANCEL for the stream and then drop its id from the connection's
 * currentPushRequests, kind 1 only drops the id, and any other kind, such as 3 from the
 * StreamOwner constructor, looks the id up in the owner pool's registry. Only kind, owner and
 * stream id are kept; the payload, headers and last flag passed to the constructors are not
 * stored.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import okhttp3.internal.http2.ErrorCode;

public final class StreamTask implements ResultTask {
    // selects which deferred stream job call() runs
    public final byte kind;
    public final Object owner;
    public final int streamId;

    public StreamTask(StreamOwner streamOwner, int streamId) {
        kind = 3;
        this.owner = streamOwner;
        this.streamId = streamId;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0: {
                Http2Connection connection = (Http2Connection) owner;
                try {
                    // keeps the IOException handler legal; the reset may throw it undeclared
                    if (false) {
                        throw (IOException) null;
                    }
                    // Removal follows the write inside the same try, so if the reset throws, the
                    // id stays in currentPushRequests.
                    connection.writer.rstStream(streamId, ErrorCode.CANCEL);
                    // The removal holds the connection's lock.
                    synchronized (connection) {
                        connection.currentPushRequests.remove(streamId);
                    }
                } catch (IOException e) {
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Http2Connection connection = (Http2Connection) owner;
                synchronized (connection) {
                    connection.currentPushRequests.remove(streamId);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Http2Connection connection = (Http2Connection) owner;
                try {
                    // keeps the IOException handler legal; the reset may throw it undeclared
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.rstStream(streamId, ErrorCode.CANCEL);
                    synchronized (connection) {
                        connection.currentPushRequests.remove(streamId);
                    }
                } catch (IOException e) {
                }
                return Unit.INSTANCE;
            }
            default: {
                StreamOwner streamOwner = (StreamOwner) owner;
                // Returns the registry lookup result, whereas kinds 0 to 2 return Unit.
                return ((ConnectionPool) streamOwner.pool).registry.find(streamId);
            }
        }
    }

    public StreamTask(Http2Connection connection, int streamId, Object payload, byte kind) {
        this.kind = kind;
        this.owner = connection;
        this.streamId = streamId;
    }

    /**
     * Always kind 2, the reset-and-remove job.
     */
    public StreamTask(Http2Connection connection, int streamId, List headers, boolean last) {
        kind = 2;
        this.owner = connection;
        this.streamId = streamId;
    }
}
