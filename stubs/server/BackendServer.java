// Stand-in for the courier app's backend: HTTP on 127.0.0.1, state in memory, answers computed from what it is sent.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.BiConsumer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Couriers sign in with a code that the server issues (printed, as an SMS would carry it). Jobs,
 * opportunities, invitations, notifications and the update file come in through the admin/ paths
 * (or the same-named methods) and change as the couriers act on them.
 */
public final class BackendServer {
    // Job status after each action, and the statuses each action may start from.
    static final Map<String, String[]> ACTIONS = Map.of(
            "accept", new String[]{"accepted", "assigned"}, "reject", new String[]{"open", "assigned"},
            "pickup", new String[]{"picked_up", "accepted"}, "arrive", new String[]{"arrived", "picked_up"},
            "deliver", new String[]{"delivered", "picked_up", "arrived"},
            "failed", new String[]{"failed", "picked_up", "arrived"});
    static final int PAGE = 20;

    public final String appKey = "calrodex-key";
    public final String secret = "calrodex-secret";
    /** Told (channel, event) for each offer, removed job and notification, for the realtime server. */
    public volatile BiConsumer<String, JSONObject> events = (channel, event) -> { };

    final HttpServer http;
    final SecureRandom random = new SecureRandom();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Courier> couriers = new LinkedHashMap<>();
    final List<JSONObject> jobs = new ArrayList<>();
    final List<JSONObject> feed = new ArrayList<>();
    final List<JSONObject> invitations = new ArrayList<>();
    final List<JSONObject> notifications = new ArrayList<>();
    /** When each job was offered and each of its steps taken (ms), under "id action"; the offer's action is "offer". */
    final Map<String, Long> times = new HashMap<>();
    JSONObject update;
    byte[] updateFile;
    int nextId = 1;

    static final class Courier {
        final String phone;
        final JSONObject record = new JSONObject();
        final List<double[]> locations = new ArrayList<>();
        final List<JSONObject> requests = new ArrayList<>();
        final List<String> groups = new ArrayList<>();
        final Map<String, String> applied = new HashMap<>();
        final Map<Integer, String> answers = new HashMap<>();
        final TreeSet<Long> read = new TreeSet<>();
        boolean online;
        // Time online in the shifts that ended, and when the current one started (ms).
        long onlineMs;
        long onlineSince;

        Courier(String phone) {
            this.phone = phone;
        }
    }

    static final class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("backend on http://127.0.0.1:" + server.port() + "/");
    }

    public BackendServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The code last issued to phone, as its SMS would carry it. */
    public synchronized String codeFor(String phone) {
        return codes.get(phone);
    }

    /** Offers a job (store, customer, wage, cash; courier's phone or the first online courier). */
    public synchronized JSONObject offerJob(JSONObject job) throws JSONException {
        String phone = job.optString("courier", null);
        for (Courier c : couriers.values()) {
            if (phone == null && c.online) {
                phone = c.phone;
            }
        }
        job.put("id", job.optInt("id", nextId++)).put("status", phone == null ? "open" : "assigned")
                .put("order_code", job.optString("order_code", String.valueOf(1000 + job.getInt("id"))));
        job.put("courier", phone);
        jobs.add(job);
        times.put(job.getInt("id") + " offer", System.currentTimeMillis());
        if (phone != null) {
            events.accept("private-courier-" + phone, new JSONObject().put("event", "job_offered").put("job", job));
        }
        return job;
    }

    /** Ends (or starts) a courier's shift. */
    public synchronized void setOnline(String phone, boolean online) {
        Courier courier = courier(phone);
        long now = System.currentTimeMillis();
        courier.onlineMs += courier.online ? now - courier.onlineSince : 0;
        courier.onlineSince = now;
        courier.online = online;
    }

    public synchronized JSONObject addNotification(JSONObject item) throws JSONException {
        notifications.add(item.put("id", nextId++).put("created_at", item.optString("created_at", java.time.LocalDate.now().toString())));
        events.accept("private-couriers", new JSONObject().put("event", "notification").put("notification", item));
        return item;
    }

    public synchronized JSONObject addOpportunity(JSONObject item) throws JSONException {
        feed.add(item.put("id", item.optString("id", "op" + nextId++)));
        return item;
    }

    /** The venue's review of a courier's request for an opportunity: review, interview, approved or rejected. */
    public synchronized void reviewRequest(String phone, String opportunity, String status) throws JSONException {
        Courier me = courier(phone);
        me.applied.put(opportunity, status);
        for (JSONObject request : me.requests) {
            if (request.optString("opportunity").equals(opportunity)) {
                request.put("status", status);
            }
        }
    }

    public synchronized JSONObject addInvitation(JSONObject item) throws JSONException {
        invitations.add(item.put("id", nextId++));
        return item;
    }

    /** Publishes a version: its size and SHA-256 are computed from the file. */
    public synchronized JSONObject publishUpdate(JSONObject manifest, byte[] file) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(file)) {
            hex.append(String.format("%02x", b));
        }
        update = manifest.put("sha256", hex.toString()).put("size", file.length).put("url", "update/file");
        updateFile = file;
        return update;
    }

    /** A courier's uploaded locations, oldest first. */
    public synchronized List<double[]> locations(String phone) {
        return new ArrayList<>(courier(phone).locations);
    }

    public synchronized JSONObject job(int id) {
        for (JSONObject job : jobs) {
            if (job.optInt("id") == id) {
                return job;
            }
        }
        throw new Refusal(404, "مأموریت پیدا نشد.");
    }

    Courier courier(String phone) {
        return couriers.computeIfAbsent(phone, Courier::new);
    }

    void handle(HttpExchange exchange) throws IOException {
        byte[] out;
        int status = 200;
        String type = "application/json; charset=utf-8";
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object answer;
            synchronized (this) {
                answer = route(exchange, exchange.getRequestMethod(), path.split("/"), query, text);
            }
            if (answer instanceof byte[]) {
                byte[] file = (byte[]) answer;
                type = "application/octet-stream";
                String range = exchange.getRequestHeaders().getFirst("Range");
                int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D*(\\d+)-.*", "$1"));
                if (from > 0) {
                    if (from >= file.length) {
                        throw new Refusal(416, "بازه‌ی درخواستی بیرون از فایل است.");
                    }
                    status = 206;
                    exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + (file.length - 1) + "/" + file.length);
                }
                out = java.util.Arrays.copyOfRange(file, Math.min(from, file.length), file.length);
            } else {
                out = answer.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Refusal e) {
            status = e.status;
            out = message(e.getMessage());
        } catch (Exception e) {
            status = 400;
            out = message("درخواست نامعتبر است: " + e.getMessage());
        }
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    static byte[] message(String text) {
        return new JSONObject(Map.of("message", text)).toString().getBytes(StandardCharsets.UTF_8);
    }

    static Map<String, String> form(String text) {
        Map<String, String> map = new HashMap<>();
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                String[] kv = pair.split("=", 2);
                map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return map;
    }

    Object route(HttpExchange exchange, String method, String[] p, Map<String, String> query, String text) throws Exception {
        boolean post = method.equals("POST");
        JSONObject body = post && text.startsWith("{") ? new JSONObject(text) : new JSONObject();
        switch (p[0]) {
            case "auth":
                return signIn(p[1], body);
            case "admin":
                return admin(p[1], body);
            case "update":
                if (update == null) {
                    throw new Refusal(404, "نسخه‌ی جدیدی نیست.");
                }
                return p.length > 1 ? updateFile : update;
            default:
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String phone = auth == null ? null : tokens.get(auth.replaceFirst("^Bearer ", ""));
        if (phone == null) {
            throw new Refusal(401, "دوباره وارد شوید.");
        }
        Courier me = courier(phone);
        switch (p[0] + (post ? "+" : "")) {
            case "profile":
                return profile(me);
            case "shift+":
                setOnline(phone, body.getBoolean("online"));
                return new JSONObject().put("online", me.online);
            case "location+":
                me.locations.add(new double[]{body.getDouble("lat"), body.getDouble("lng")});
                return new JSONObject().put("online", me.online);
            case "jobs":
                return jobs(me, null);
            case "jobs+":
                return jobAction(me, Integer.parseInt(p[1]), p[2]);
            case "stats":
                return stats(me);
            case "balance":
                JSONObject totals = stats(me);
                return new JSONObject().put("balance", totals.getLong("earning") - totals.getLong("cash"));
            case "record":
                return new JSONObject().put("record", me.record);
            case "record+":
                if (body.optString("full_name", "").isBlank()) {
                    throw new Refusal(422, "نام و نام خانوادگی را بنویس.");
                }
                for (java.util.Iterator<String> keys = body.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    me.record.put(key, body.get(key));
                }
                return new JSONObject().put("record", me.record);
            case "lookup":
                TreeSet<String> matches = new TreeSet<>();
                for (Courier c : couriers.values()) {
                    String value = c.record.optString(query.get("key"), "");
                    if (!value.isEmpty() && value.startsWith(query.getOrDefault("value", ""))) {
                        matches.add(value);
                    }
                }
                return new JSONObject().put("matches", new JSONArray(matches));
            case "feed":
            case "opportunities":
                JSONArray items = new JSONArray();
                for (JSONObject item : feed) {
                    items.put(new JSONObject(item.toString()).put("status", me.applied.getOrDefault(item.getString("id"), "none")));
                }
                return new JSONObject().put("items", items);
            case "feed+":
                JSONObject item = null;
                for (JSONObject candidate : feed) {
                    item = candidate.getString("id").equals(p[1]) ? candidate : item;
                }
                if (item == null) {
                    throw new Refusal(404, "فرصت پیدا نشد.");
                }
                // The courier's request for it, "new" until the venue reviews it; a request sent again replaces the old one.
                me.applied.put(p[1], "new");
                me.requests.removeIf(old -> old.optString("opportunity").equals(p[1]));
                me.requests.add(new JSONObject().put("id", nextId++).put("opportunity", p[1]).put("title", item.getString("title")).put("status", "new"));
                return new JSONObject(item.toString()).put("status", "new");
            case "invitations":
                JSONArray list = new JSONArray();
                for (JSONObject invitation : invitations) {
                    list.put(new JSONObject(invitation.toString()).put("status", me.answers.getOrDefault(invitation.getInt("id"), "pending")));
                }
                return new JSONObject().put("invitations", list);
            case "invitations+":
                int id = Integer.parseInt(p[1]);
                for (JSONObject invitation : invitations) {
                    if (invitation.getInt("id") == id && !me.answers.containsKey(id)) {
                        boolean accepted = body.getBoolean("accepted");
                        me.answers.put(id, accepted ? "accepted" : "declined");
                        if (accepted) {
                            me.groups.add(invitation.getString("title"));
                        }
                        return profile(me);
                    }
                }
                throw new Refusal(409, "این دعوت دیگر باز نیست.");
            case "groups":
                return new JSONObject().put("groups", new JSONArray(me.groups));
            case "requests":
                return new JSONObject().put("entries", new JSONArray(me.requests));
            case "requests+":
                JSONObject request = new JSONObject().put("id", nextId++).put("title", body.getString("title")).put("status", "pending");
                me.requests.add(request);
                return request;
            case "notifications":
                return notifications(me, query.containsKey("before") ? Long.parseLong(query.get("before")) : Long.MAX_VALUE);
            case "notifications+":
                JSONArray ids = body.optJSONArray("ids");
                int updated = 0;
                for (JSONObject n : notifications) {
                    long nid = n.getLong("id");
                    boolean chosen = body.optBoolean("all");
                    for (int i = 0; ids != null && i < ids.length(); i++) {
                        chosen |= ids.getLong(i) == nid;
                    }
                    if (chosen && me.read.add(nid)) {
                        updated++;
                    }
                }
                return new JSONObject().put("updated", updated).put("unread", notifications.size() - me.read.size());
            case "realtime+":
                Map<String, String> fields = form(text);
                String channel = fields.get("channel_name");
                if (!("private-courier-" + phone).equals(channel) && !"private-couriers".equals(channel)) {
                    throw new Refusal(403, "این کانال مال شما نیست.");
                }
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
                StringBuilder hex = new StringBuilder();
                for (byte b : mac.doFinal((fields.get("socket_id") + ":" + channel).getBytes(StandardCharsets.UTF_8))) {
                    hex.append(String.format("%02x", b));
                }
                return new JSONObject().put("auth", appKey + ":" + hex);
            default:
                throw new Refusal(404, "مسیر پیدا نشد: " + String.join("/", p));
        }
    }

    Object signIn(String step, JSONObject body) throws JSONException {
        String phone = body.getString("phone");
        if (!phone.matches("09\\d{9}")) {
            throw new Refusal(422, "شماره‌ی موبایل درست نیست.");
        }
        if (step.equals("code")) {
            String code = String.format("%05d", random.nextInt(100000));
            codes.put(phone, code);
            System.out.println("code for " + phone + ": " + code);
            return new JSONObject().put("message", "کد ورود پیامک شد.").put("resend_seconds", 90);
        }
        if (!body.getString("code").equals(codes.get(phone))) {
            throw new Refusal(422, "کد درست نیست.");
        }
        codes.remove(phone);
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, phone);
        courier(phone);
        return new JSONObject().put("token", token);
    }

    Object admin(String what, JSONObject body) throws Exception {
        switch (what) {
            case "jobs":
                return offerJob(body);
            case "shift":
                setOnline(body.getString("phone"), body.getBoolean("online"));
                return new JSONObject().put("online", body.getBoolean("online"));
            case "notifications":
                return addNotification(body);
            case "opportunities":
                return addOpportunity(body);
            case "invitations":
                return addInvitation(body);
            case "update":
                return publishUpdate(body, ((String) body.remove("file")).getBytes(StandardCharsets.ISO_8859_1));
            default:
                throw new Refusal(404, "مسیر پیدا نشد.");
        }
    }

    JSONObject profile(Courier me) throws JSONException {
        return new JSONObject().put("phone", me.phone).put("name", me.record.optString("full_name", null))
                .put("unread_count", notifications.size() - me.read.size()).put("groups", new JSONArray(me.groups));
    }

    JSONObject jobs(Courier me, String message) throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject job : jobs) {
            String status = job.getString("status");
            if (me.phone.equals(job.opt("courier")) && "assigned accepted picked_up arrived".contains(status)) {
                list.put(job);
            }
        }
        return new JSONObject().put("jobs", list).put("online", me.online).put("message", message);
    }

    JSONObject jobAction(Courier me, int id, String action) throws JSONException {
        JSONObject job = job(id);
        String[] step = ACTIONS.get(action);
        if (step == null || !me.phone.equals(job.opt("courier"))) {
            throw new Refusal(409, "این کار برای این مأموریت ممکن نیست.");
        }
        boolean allowed = false;
        for (int i = 1; i < step.length; i++) {
            allowed |= step[i].equals(job.getString("status"));
        }
        if (!allowed) {
            throw new Refusal(409, "این کار در این مرحله ممکن نیست.");
        }
        job.put("status", step[0]);
        times.put(id + " " + action, System.currentTimeMillis());
        if (action.equals("reject")) {
            job.remove("courier");
            events.accept("private-courier-" + me.phone, new JSONObject().put("event", "job_removed").put("id", id));
        }
        return jobs(me, action.equals("reject") ? "رد شد." : "ثبت شد.");
    }

    JSONObject stats(Courier me) throws JSONException {
        long count = 0;
        long failed = 0;
        long earning = 0;
        long cash = 0;
        // Accepted jobs and the time from their offer to the accept; delivered ones and the time from the accept to delivery (ms).
        long accepted = 0;
        long acceptMs = 0;
        long deliveryMs = 0;
        for (JSONObject job : jobs) {
            if (me.phone.equals(job.opt("courier"))) {
                boolean delivered = job.getString("status").equals("delivered");
                count += delivered ? 1 : 0;
                failed += job.getString("status").equals("failed") ? 1 : 0;
                earning += delivered ? job.optLong("wage") : 0;
                cash += delivered ? job.optLong("cash") : 0;
                Long offer = times.get(job.getInt("id") + " offer");
                Long accept = times.get(job.getInt("id") + " accept");
                if (offer != null && accept != null) {
                    accepted++;
                    acceptMs += accept - offer;
                    deliveryMs += delivered ? times.get(job.getInt("id") + " deliver") - accept : 0;
                }
            }
        }
        double km = 0;
        for (int i = 1; i < me.locations.size(); i++) {
            double[] a = me.locations.get(i - 1);
            double[] b = me.locations.get(i);
            double dLat = Math.toRadians(b[0] - a[0]);
            double dLng = Math.toRadians(b[1] - a[1]);
            double h = Math.pow(Math.sin(dLat / 2), 2)
                    + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
            km += 12742 * Math.asin(Math.sqrt(h));
        }
        // A minute begun online counts; card payments and ratings aren't known here and are left out.
        long onlineMs = me.onlineMs + (me.online ? System.currentTimeMillis() - me.onlineSince : 0);
        return new JSONObject().put("count", count).put("failed", failed).put("earning", earning).put("cash", cash)
                .put("distance_km", km).put("online_min", (onlineMs + 59999) / 60000)
                .putOpt("avg_accept_sec", accepted == 0 ? null : Math.round(acceptMs / 1000.0 / accepted))
                .putOpt("avg_delivery_min", count == 0 ? null : Math.round(deliveryMs / 60000.0 / count));
    }

    /** The newest page of notifications older than before, newest first: the next page is before its last. */
    JSONObject notifications(Courier me, long before) throws JSONException {
        List<JSONObject> page = new ArrayList<>();
        for (int i = notifications.size() - 1; i >= 0; i--) {
            JSONObject n = notifications.get(i);
            if (n.getLong("id") < before) {
                page.add(new JSONObject(n.toString()).put("is_read", me.read.contains(n.getLong("id"))));
            }
        }
        boolean more = page.size() > PAGE;
        return new JSONObject().put("items", new JSONArray(page.subList(0, Math.min(PAGE, page.size()))))
                .put("has_more", more)
                .put("unread_count", notifications.size() - me.read.size());
    }
}
