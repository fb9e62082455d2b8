// Stand-in for the connection pool as a deferred stream task reads it: its registry finds a stream by id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ConnectionPool {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final Map<Integer, Object> streams = new HashMap<>();

        public Object find(int streamId) {
            return streams.get(streamId);
        }
    }
}
