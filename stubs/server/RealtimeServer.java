// Stand-in for the realtime server: the Pusher channels protocol over WebSocket on 127.0.0.1, fed by the backend's events.
package server;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Clients connect to /app/{key}; private channels are joined with the signature that the backend's
 * realtime/auth gives (key:HMAC-SHA256(socket_id:channel)). Each backend event goes to the sockets
 * on its channel as {"event", "channel", "data"}.
 */
public final class RealtimeServer extends WebSocketServer {
    final BackendServer backend;
    final AtomicLong sockets = new AtomicLong(1000);
    final CountDownLatch started = new CountDownLatch(1);

    /** A socket's id and the channels it has joined. */
    static final class Session {
        final String socketId;
        final Set<String> channels = new HashSet<>();

        Session(String socketId) {
            this.socketId = socketId;
        }
    }

    public RealtimeServer(BackendServer backend, int port) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        this.backend = backend;
        setReuseAddr(true);
        backend.events = (channel, event) -> {
            try {
                publish(channel, event);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        };
    }

    public static void main(String[] args) throws Exception {
        BackendServer backend = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        RealtimeServer realtime = new RealtimeServer(backend, args.length > 1 ? Integer.parseInt(args[1]) : 6001).begin();
        System.out.println("backend on http://127.0.0.1:" + backend.port() + "/, realtime on ws://127.0.0.1:" + realtime.getPort() + "/");
    }

    /** Starts and waits until the socket is bound, so that getPort() answers the port in use. */
    public RealtimeServer begin() throws InterruptedException {
        start();
        started.await();
        return this;
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket socket, ClientHandshake handshake) {
        try {
            open(socket, handshake);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    void open(WebSocket socket, ClientHandshake handshake) throws JSONException {
        if (!handshake.getResourceDescriptor().startsWith("/app/" + backend.appKey + "?")) {
            send(socket, "pusher:error", null, new JSONObject().put("code", 4001).put("message", "App key not in this app").toString());
            socket.close(4001);
            return;
        }
        Session session = new Session(sockets.incrementAndGet() + "." + sockets.incrementAndGet());
        socket.setAttachment(session);
        send(socket, "pusher:connection_established", null,
                new JSONObject().put("socket_id", session.socketId).put("activity_timeout", 120).toString());
    }

    @Override
    public void onMessage(WebSocket socket, String text) {
        try {
            receive(socket, text);
        } catch (JSONException e) {
            onError(socket, e);
        }
    }

    void receive(WebSocket socket, String text) throws JSONException {
        JSONObject message = new JSONObject(text);
        Session session = socket.getAttachment();
        JSONObject data = message.optJSONObject("data");
        switch (message.getString("event")) {
            case "pusher:ping":
                send(socket, "pusher:pong", null, "{}");
                break;
            case "pusher:subscribe":
                String channel = data.getString("channel");
                // A presence- channel is joined here with no signature and no channel_data, unlike
                // Pusher, which requires a signed auth for presence channels just as for private
                // ones.
                if (channel.startsWith("private-") && !signature(session.socketId, channel).equals(data.optString("auth"))) {
                    send(socket, "pusher:error", null, new JSONObject().put("code", 4009).put("message", "Invalid signature for " + channel).toString());
                    break;
                }
                synchronized (session) {
                    session.channels.add(channel);
                }
                send(socket, "pusher_internal:subscription_succeeded", channel, "{}");
                break;
            case "pusher:unsubscribe":
                synchronized (session) {
                    session.channels.remove(data.getString("channel"));
                }
                break;
            // Client events (names starting client-) are dropped here, unlike Pusher, which passes
            // them on to the channel's other subscribers on private and presence channels when the
            // app enables client events.
            default:
        }
    }

    String signature(String socketId, String channel) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(backend.secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal((socketId + ":" + channel).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return backend.appKey + ":" + hex;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends the event (its "event" key names it, the rest is its data) to every socket on the channel. */
    void publish(String channel, JSONObject event) throws JSONException {
        JSONObject data = new JSONObject(event.toString());
        String name = (String) data.remove("event");
        for (WebSocket socket : getConnections()) {
            Session session = socket.getAttachment();
            boolean joined;
            synchronized (session == null ? this : session) {
                joined = session != null && session.channels.contains(channel);
            }
            if (joined) {
                send(socket, name, channel, data.toString());
            }
        }
    }

    static void send(WebSocket socket, String event, String channel, String data) throws JSONException {
        JSONObject message = new JSONObject().put("event", event).put("data", data);
        if (channel != null) {
            message.put("channel", channel);
        }
        socket.send(message.toString());
    }

    @Override
    public void onClose(WebSocket socket, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket socket, Exception e) {
        System.err.println("realtime: " + e);
    }
}
