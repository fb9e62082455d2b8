/*
 * Wraps each backend endpoint as a blocking method. call joins baseUrl and the path, sends an
 * optional JSON body with the session's bearer token when one is set, parses the reply as a JSON
 * object and throws if the status is not a success. Each public method goes through call and then
 * maps the JSON to a model with small private parsers such as jobs, option, profile and record.
 * Values placed in a query string or a path segment go through query for URL encoding. The token
 * is read on every call, so a sign-in takes effect on the next request.
 */
package unnamed;

import android.content.Context;

import ir.calrodex.courier.R;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The backend's API. Each call blocks, answers the server's JSON as a model, throws IOException when
 * the server can't be reached and IllegalStateException with the server's message when it refuses.
 */
public final class AppConfig {
    /**
     * Content type of every request body: JSON in UTF-8.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public final HttpClient client;
    public final Session session;
    public final long timeoutMillis;
    // The api_base setting; tests may point it at another server.
    public String baseUrl;

    public AppConfig(Context context, HttpClient client, Session session) {
        this.client = client;
        this.session = session;
        // Taken once, at construction, from the wrapped client's read timeout, in milliseconds.
        this.timeoutMillis = client.client.readTimeoutMillis();
        this.baseUrl = context.getString(R.string.api_base);
    }

    public JSONObject call(String method, String path, JSONObject body) throws IOException, JSONException {
        HttpRequestBuilder builder = new HttpRequestBuilder((byte) 6);
        // Trailing slashes are stripped before a single slash is added, so a base ending in
        // "api//" and the path "jobs" give "…api/jobs".
        builder.url(baseUrl.replaceAll("/+$", "") + "/" + path);
        // With a null body a null RequestBody is passed, as the GET calls need.
        builder.method(method, body == null ? null : RequestBody.create(body.toString(), JSON));
        String token = session.state.token.getValue();
        // With no token, the request goes out without an Authorization header.
        if (token != null) {
            builder.addHeader("Authorization", "Bearer " + token);
        }
        // The try-with-resources block closes the response on every path, including the throw for
        // a refusal.
        try (HttpResponse response = new HttpExecutor(client, new HttpRequest(builder)).execute()) {
            // The body is parsed before the status is checked, so a reply that is not JSON throws
            // JSONException whatever its status.
            JSONObject json = new JSONObject(response.body.string());
            if (!response.successful) {
                // A refusal carries the server's "message" field, or, when there is none, a
                // fallback text that includes the status code.
                throw new IllegalStateException(json.optString("message", "خطای سرور (" + response.code + ")"));
            }
            return json;
        }
    }

    private static String query(Object value) {
        // String.valueOf turns null into the text "null", so a null bound in loadFeed is sent as
        // from=null.
        return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
    }

    public OtpResponse requestCode(String phone) throws IOException, JSONException {
        JSONObject json = call("POST", "auth/code", new JSONObject().put("phone", phone));
        // A missing resend_seconds gives null rather than 0, and a missing message gives null.
        return new OtpResponse(json.optString("message", null), json.has("resend_seconds") ? json.getInt("resend_seconds") : null);
    }

    /** Answers the session token. */
    public String verify(String phone, String code) throws IOException, JSONException {
        // getString throws JSONException when the reply has no token.
        return call("POST", "auth/verify", new JSONObject().put("phone", phone).put("code", code)).getString("token");
    }

    public UserProfile loadProfile() throws IOException, JSONException {
        return profile(call("GET", "profile", null));
    }

    private static UserProfile profile(JSONObject json) throws JSONException {
        List<String> groups = new ArrayList<>();
        JSONArray list = json.optJSONArray("groups");
        // A missing groups array leaves the list empty, and unread_count defaults to 0 through
        // optInt.
        for (int i = 0; list != null && i < list.length(); i++) {
            groups.add(list.getString(i));
        }
        return new UserProfile(json.getString("phone"), json.optString("name", null), json.optInt("unread_count"), groups);
    }

    public ShiftInfo setShift(boolean online) throws IOException, JSONException {
        // The online state comes from the server's reply, not from the value that was sent.
        return new ShiftInfo(call("POST", "shift", new JSONObject().put("online", online)).getBoolean("online"));
    }

    public ShiftInfo uploadLocation(LocationData location) throws IOException, JSONException {
        // The location endpoint also replies with the online flag, and getBoolean throws
        // JSONException if it is missing.
        return new ShiftInfo(call("POST", "location", position(location)).getBoolean("online"));
    }

    private static JSONObject position(LocationData location) throws JSONException {
        // Body shared by location uploads and job actions.
        return new JSONObject().put("lat", location.latitude).put("lng", location.longitude);
    }

    public Repo.Value loadJobs() throws IOException, JSONException {
        return jobs(call("GET", "jobs", null));
    }

    public Repo.Value jobAction(int id, String action, LocationData location) throws IOException, JSONException {
        // A job action sends the current position and gets back the whole job list, so the caller
        // has fresh state after one round trip.
        return jobs(call("POST", "jobs/" + id + "/" + action, position(location)));
    }

    private static Repo.Value jobs(JSONObject json) throws JSONException {
        JSONArray array = json.getJSONArray("jobs");
        List<JobDetails> jobs = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject job = array.getJSONObject(i);
            // id, status, order_code, store and customer are required and throw JSONException when
            // missing; wage and cash default to 0.
            jobs.add(new JobDetails(job.getInt("id"), job.getString("status"), job.getString("order_code"),
                    place(job.getJSONObject("store")), place(job.getJSONObject("customer")),
                    job.optLong("wage"), job.optLong("cash")));
        }
        // online is required; message is null when absent.
        return new Repo.Value(jobs, new ShiftInfo(json.getBoolean("online")), json.optString("message", null));
    }

    private static Place place(JSONObject json) {
        // The place object is written back out as text and decoded with the kotlinx serialization
        // decoder.
        return (Place) Json.Default.decodeFromString(PlaceSerializer.instance, json.toString());
    }

    public FeedPage loadFeed(Double from, Double to) throws IOException, JSONException {
        JSONArray array = call("GET", "feed?from=" + query(from) + "&to=" + query(to), null).getJSONArray("items");
        List<VehicleOption> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            items.add(option(array.getJSONObject(i)));
        }
        return new FeedPage(items);
    }

    /** Sends the courier's request for the opportunity (again, after a refusal); the server answers it with status "new". */
    public VehicleOption resetItem(String id) throws IOException, JSONException {
        // The id goes through query, so a character such as "/" is encoded and cannot split the
        // path.
        return option(call("POST", "feed/" + query(id) + "/reset", new JSONObject()));
    }

    private static VehicleOption option(JSONObject item) throws JSONException {
        // Only id and title are required. status defaults to "none", distance and days_left become
        // null when absent, the other strings default to empty, and numbers and flags default to 0
        // or false.
        return new VehicleOption(item.getString("id"), item.getString("title"), item.optString("status", "none"), item.optString("subtitle"),
                item.optString("logo_text", null), item.optString("logo_color", null), item.optInt("capacity"),
                item.has("distance") ? item.getInt("distance") : null, item.optString("area", null), item.optString("city"),
                item.has("days_left") ? item.getInt("days_left") : null, item.optString("description"), item.optString("income"),
                item.optString("work_hours"), strings(item.optJSONArray("benefits")), strings(item.optJSONArray("vehicles")),
                item.optBoolean("needs_license"), item.optBoolean("needs_own_vehicle"), item.optInt("min_age"), item.optInt("max_age"),
                strings(item.optJSONArray("conditions")));
    }

    private static List<String> strings(JSONArray array) throws JSONException {
        List<String> list = new ArrayList<>();
        // A null array, as optJSONArray gives for a missing key, yields an empty list.
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }

    public InvitationList loadInvitations() throws IOException, JSONException {
        JSONArray array = call("GET", "invitations", null).getJSONArray("invitations");
        List<Invite> invitations = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            // id, title and status are required; inviter_name, message, logo_text and logo_color
            // are null when absent.
            invitations.add(new Invite(item.getInt("id"), item.optString("inviter_name", null), item.getString("title"),
                    item.getString("status"), item.optString("message", null), item.optString("logo_text", null),
                    item.optString("logo_color", null)));
        }
        return new InvitationList(invitations);
    }

    public UserProfile respondToInvitation(int id, boolean accepted) throws IOException, JSONException {
        // The reply to an invitation answer is the updated profile, parsed the same way as
        // loadProfile.
        return profile(call("POST", "invitations/" + id, new JSONObject().put("accepted", accepted)));
    }

    public EntryList loadEntries() throws IOException, JSONException {
        JSONArray array = call("GET", "requests", null).getJSONArray("entries");
        List<RequestEntry> entries = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            entries.add(new RequestEntry(item.getInt("id"), item.getString("title"), item.getString("status")));
        }
        return new EntryList(entries);
    }

    public NotificationPage loadNotifications() throws IOException, JSONException {
        return notifications(call("GET", "notifications", null));
    }

    public NotificationPage loadNotificationsBefore(long id) throws IOException, JSONException {
        // The id is numeric, so it is placed in the query without encoding.
        return notifications(call("GET", "notifications?before=" + id, null));
    }

    private static NotificationPage notifications(JSONObject json) throws JSONException {
        JSONArray array = json.getJSONArray("items");
        List<PushMessage> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            // type defaults to "general", created_at is null when absent, and is_read is required.
            items.add(new PushMessage(item.getLong("id"), item.optString("type", "general"), item.getString("title"),
                    item.getString("message"), item.optString("created_at", null), item.getBoolean("is_read")));
        }
        // has_more and unread_count are required and throw JSONException when missing.
        return new NotificationPage(items, json.getBoolean("has_more"), json.getInt("unread_count"));
    }

    /** Marks the given ids read, or all of them. */
    public ReadResponse markNotificationsRead(List<Long> ids, boolean all) throws IOException, JSONException {
        // With ids null an empty array is sent, so marking everything needs no list; for example,
        // ids [3, 5] with all set to false sends just those two.
        JSONObject body = new JSONObject().put("all", all).put("ids", ids == null ? new JSONArray() : new JSONArray(ids));
        // The reply is written back out as text and decoded with the kotlinx serializer for the
        // read response.
        return (ReadResponse) Json.Default.decodeFromString(ReadResponseSerializer.INSTANCE, call("POST", "notifications/read", body).toString());
    }

    public StatTotals loadStats() throws IOException, JSONException {
        return (StatTotals) Json.Default.decodeFromString(StatTotalsSerializer.INSTANCE, call("GET", "stats", null).toString());
    }

    public BalanceResponse loadBalance() throws IOException, JSONException {
        // balance is a required long.
        return new BalanceResponse(call("GET", "balance", null).getLong("balance"));
    }

    public RecordResponse loadRecord() throws IOException, JSONException {
        return record(call("GET", "record", null));
    }

    public RecordResponse saveRecord(RecordInput input) throws IOException, JSONException {
        // JSONObject.put with a null value removes the key, so a null field such as birthYear is
        // left out of the body rather than sent as null.
        JSONObject body = new JSONObject().put("full_name", input.fullName).put("birth_year", input.birthYear)
                .put("plate", input.plate).put("city", input.city).put("district", input.district).put("bio", input.bio);
        return record(call("POST", "record", body));
    }

    private static RecordResponse record(JSONObject json) throws JSONException {
        JSONObject record = json.getJSONObject("record");
        // A missing birth_year stays null, while the text fields default to empty strings.
        return new RecordResponse(new RecordInput(record.optString("full_name"),
                record.has("birth_year") ? record.getInt("birth_year") : null, record.optString("plate"),
                record.optString("city"), record.optString("district"), record.optString("bio")));
    }

    /** The known values of a profile field (city, district, ...) that start with value. */
    public List<String> lookup(String key, String value) throws IOException, JSONException {
        // Both key and value are URL-encoded; a reply without a matches array throws
        // JSONException.
        JSONArray array = call("GET", "lookup?key=" + query(key) + "&value=" + query(value), null).getJSONArray("matches");
        List<String> matches = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            matches.add(array.getString(i));
        }
        return matches;
    }
}
