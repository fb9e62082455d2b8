/*
 * Posts a channel name and socket id as a form to a URL built from the app config and a path,
 * returning the response body as the authorization. It raises AuthorizationFailureException on
 * failure. advance separately moves a cursor through stream state.
 */
package unnamed;

import com.pusher.client.AuthorizationFailureException;
import com.pusher.client.ChannelAuthorizer;

import java.util.ArrayList;

/**
 * Each instance serves one role: advance casts owner and config to StreamState and Cursor,
 * authorize casts them to String and AppConfig, so calling the other method throws
 * ClassCastException.
 */
public final class ChannelAuthorizerImpl implements Advanceable, ChannelAuthorizer {

    public final Object owner;
    public final Object config;


    public ChannelAuthorizerImpl(Object owner, Object config) {
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final boolean advance() {
        StreamState cursors = (StreamState) owner;
        Cursor inputCursor = (Cursor) config;
        // Once done is true, it is returned unchanged and the cursor is left alone.
        final boolean m = cursors.done;
		if (!m) {
			cursors.refresh();
			final long inputPos = cursors.position;
			// The resolved offset is written back into the cursor so the next call starts from it.
			final long innerPos = inputCursor.offset = Cursor.resolve(inputPos, inputCursor.offset);
			// The window ends at offset plus length, e.g. offset 10 and length 5 give 15, which is
			// checked against the outer limit.
			final long limit = innerPos + inputCursor.length;
			final long outerLimit = cursors.limit;
			final boolean isPastLimit = cursors.exceeds(outerLimit, limit);
			return cursors.done = !isPastLimit;
		}
		return m;
    }

    @Override
    public final String authorize(String channelName, String socketId) {
        String apiBasePath = (String) owner;
        AppConfig config1 = (AppConfig) config;
        HttpRequestBuilder builder = new HttpRequestBuilder((byte) 6);
        // Slashes are trimmed on both sides so the single "/" added here joins them, e.g. base
        // "x/" and path "/auth" give "x/auth".
        builder.url(StringChecker.trimEnd(config1.baseUrl, '/') + "/" + StringChecker.trimStart(apiBasePath, '/'));
        FormParamsBuilder params = new FormParamsBuilder((byte) 19);
        params.add("channel_name", channelName);
        params.add("socket_id", socketId);
        builder.method("POST", new FormRequestBody((ArrayList) params.names, (ArrayList) params.values));
        HttpRequest request = new HttpRequest(builder);

        try {
            HttpClient client = config1.client;
            // getClass throws NullPointerException on a null client, which the generic handler
            // below wraps.
            client.getClass();

            HttpResponse response = (new HttpExecutor(client, request)).execute();
            String result;
            // The response is closed with the failure attached when reading it fails.
            try {
                result = response.body.string();
                if (!response.successful) {
                    throw new AuthorizationFailureException("auth " + response.code);
                }
            } catch (Throwable failure) {
                ResourceUtils.closeFinally(response, failure);
                throw failure;
            }
            response.close();
            return result;
        } catch (AuthorizationFailureException authFailure) {
            throw authFailure;
        } catch (Exception error) {
            throw new AuthorizationFailureException(error);
        }
    }
}
